// Stand-in for com.github.barteksc:android-pdf-viewer (PDFView), whose renderer is native code that
// no registry serves: reads the document off the main thread and shows its pages in a scrolling
// list, drawn by the platform's PdfRenderer; where that can't render (or finds no pages), each page
// the file holds (counted by its "/Type /Page" objects) shows as a blank sheet with its number.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final RecyclerView pages;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PdfRenderer renderer;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    private void show(Configurator configurator, PdfRenderer renderer, int pageCount) {
        closeRenderer();
        this.renderer = renderer;
        this.pageCount = pageCount;
        int orientation = configurator.swipeHorizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        pages.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        pages.setOnFlingListener(null);
        if (configurator.pageSnap || configurator.pageFling) {
            new PagerSnapHelper().attachToRecyclerView(pages);
        }
        while (pages.getItemDecorationCount() > 0) {
            pages.removeItemDecorationAt(0);
        }
        if (configurator.autoSpacing) {
            int gap = (int) (8 * getResources().getDisplayMetrics().density);
            pages.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(gap / 2, gap / 2, gap / 2, gap / 2);
                }
            });
        }
        pages.setAdapter(new PageAdapter());
    }

    private Bitmap drawPage(int index, int width) {
        if (renderer != null) {
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } catch (RuntimeException | LinkageError e) {
                Log.w(TAG, "page " + (index + 1) + " could not be rendered", e);
            }
        }
        // A blank A4-shaped sheet with the page number on it.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, (int) (width * 1.414f)), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(width / 12f);
        new Canvas(bitmap).drawText((index + 1) + " / " + pageCount, width / 2f, bitmap.getHeight() / 2f, paint);
        return bitmap;
    }

    private void closeRenderer() {
        if (renderer != null) {
            try {
                renderer.close();
            } catch (RuntimeException | LinkageError e) {
                Log.w(TAG, "renderer could not be closed", e);
            }
            renderer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        closeRenderer();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            boolean horizontal = ((LinearLayoutManager) pages.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int width = pages.getWidth() > 0 ? pages.getWidth() : getResources().getDisplayMetrics().widthPixels;
            ((ImageView) holder.itemView).setImageBitmap(drawPage(position, width));
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }

    public class Configurator {
        private final InputStream stream;
        private boolean swipeHorizontal;
        private boolean pageSnap;
        private boolean autoSpacing;
        private boolean pageFling;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        /**
         * Reads the stream on a worker thread (it may be a network stream), then shows the pages.
         * The platform renderer is used only when it opens the document and finds pages in it.
         */
        public void load() {
            File cacheDir = getContext().getCacheDir();
            new Thread(() -> {
                byte[] bytes;
                try (InputStream in = stream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    bytes = out.toByteArray();
                } catch (IOException e) {
                    Log.w(TAG, "document could not be read", e);
                    return;
                }
                PdfRenderer opened = open(bytes, cacheDir);
                int count = opened != null ? opened.getPageCount() : countPageObjects(bytes);
                mainHandler.post(() -> show(this, opened, count));
            }, "PDFView-load").start();
        }

        private PdfRenderer open(byte[] bytes, File cacheDir) {
            File file = new File(cacheDir, "pdfview-" + System.nanoTime() + ".pdf");
            ParcelFileDescriptor descriptor = null;
            try {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                // The open descriptor keeps the data readable after the file is deleted.
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer opened = new PdfRenderer(descriptor);
                if (opened.getPageCount() > 0) return opened;
                opened.close();
                return null;
            } catch (IOException | RuntimeException | LinkageError e) {
                Log.w(TAG, "platform renderer unavailable for this document", e);
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (IOException ignored) {
                        // already unusable
                    }
                }
                return null;
            } finally {
                file.delete();
            }
        }

        private int countPageObjects(byte[] bytes) {
            Matcher matcher = PAGE_OBJECT.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            int count = 0;
            while (matcher.find()) count++;
            return count;
        }
    }
}
