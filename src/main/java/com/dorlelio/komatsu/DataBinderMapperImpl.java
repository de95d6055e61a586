/*
 * Maps Android layout resource ids and view tags to data binding classes for the 63 layouts listed
 * here, so the androidx data binding runtime can build a binding object for an inflated view. A
 * call to getDataBinder turns the resource id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then picks one of two internal
 * switch methods by block of 50 ids, which builds the matching binding only if the tag equals the
 * expected "layout/<name>_0" string. getLayoutId runs the other way, turning such a tag back into
 * a resource id through InnerLayoutIdLookup, while convertBrIdToString turns small
 * binding-variable ids into names through InnerBrLookup. All these tables are static and filled
 * when the class loads, so each layout needs its constant, its lookup entry, its switch case and
 * its tag entry kept in step.
 */
package com.dorlelio.komatsu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlelio.komatsu.databinding.ActivityIntroBindingImpl;
import com.dorlelio.komatsu.databinding.ActivityMainBindingImpl;
import com.dorlelio.komatsu.databinding.ActivityPdfBindingImpl;
import com.dorlelio.komatsu.databinding.ActivityProductComparisonBindingImpl;
import com.dorlelio.komatsu.databinding.ActivitySpecComparisonBindingImpl;
import com.dorlelio.komatsu.databinding.DialogAlertMessageBindingImpl;
import com.dorlelio.komatsu.databinding.DialogFilterBindingImpl;
import com.dorlelio.komatsu.databinding.DialogLoadingIndicatorBindingImpl;
import com.dorlelio.komatsu.databinding.DialogNewsBindingImpl;
import com.dorlelio.komatsu.databinding.DialogOptionMenuBindingImpl;
import com.dorlelio.komatsu.databinding.DialogPhotoPreviewBindingImpl;
import com.dorlelio.komatsu.databinding.DialogPresentationBindingImpl;
import com.dorlelio.komatsu.databinding.DialogTermsBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentBucketOptAttBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentCalculatorBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentChangePasswordBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentContactUsBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentEditPinBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentForgotPasswordBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentHomeBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentItemBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentItemDetailBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentItemGroupBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentLoginBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentNewsBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentNewsDetailBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentPinBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentPresentationBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentPresentationItemBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentPresentationSearchBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentProductSearchBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentSignUpBindingImpl;
import com.dorlelio.komatsu.databinding.FragmentSpecComparisonBindingImpl;
import com.dorlelio.komatsu.databinding.ItemLoadingViewBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvBannerBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvBucketDetailBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt1BindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt2BindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt3BindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvBucketOptAtt4BindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvEmptyViewBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvFilterBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvItemBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvItemGroupBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvMenuBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvNewsBannerBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvNewsBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvOptionMenuBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvPdfMenuBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvPhotoZoomBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvPopupMenuBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvPresentationBindingImpl;
import com.dorlelio.komatsu.databinding.ItemRvUploadImageBindingImpl;
import com.dorlelio.komatsu.databinding.ItemSpinnerTextBindingImpl;
import com.dorlelio.komatsu.databinding.LayoutButtonUploadImageBindingImpl;
import com.dorlelio.komatsu.databinding.LayoutHeaderCarouselBindingImpl;
import com.dorlelio.komatsu.databinding.LayoutHeaderCoverBindingImpl;
import com.dorlelio.komatsu.databinding.LayoutHeaderHomeBindingImpl;
import com.dorlelio.komatsu.databinding.LayoutNoticeBadgeBindingImpl;
import com.dorlelio.komatsu.databinding.LayoutResultUploadImageBindingImpl;
import com.dorlelio.komatsu.databinding.PopupWindowListBindingImpl;
import com.dorlelio.komatsu.databinding.WidgetAppToolbarBindingImpl;
import com.dorlelio.komatsu.databinding.WidgetNumberPadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the DataBinderMapper the data binding runtime consults; it holds no instance state, so
 * every instance answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 63 with no gaps and are not resource ids. The value 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPDF = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMPARISON = 4;

  private static final int LAYOUT_ACTIVITYSPECCOMPARISON = 5;

  private static final int LAYOUT_DIALOGALERTMESSAGE = 6;

  private static final int LAYOUT_DIALOGFILTER = 7;

  private static final int LAYOUT_DIALOGLOADINGINDICATOR = 8;

  private static final int LAYOUT_DIALOGNEWS = 9;

  private static final int LAYOUT_DIALOGOPTIONMENU = 10;

  private static final int LAYOUT_DIALOGPHOTOPREVIEW = 11;

  private static final int LAYOUT_DIALOGPRESENTATION = 12;

  private static final int LAYOUT_DIALOGTERMS = 13;

  private static final int LAYOUT_FRAGMENTBUCKETOPTATT = 14;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 17;

  private static final int LAYOUT_FRAGMENTEDITPIN = 18;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTITEM = 21;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 22;

  private static final int LAYOUT_FRAGMENTITEMGROUP = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTNEWS = 25;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 26;

  private static final int LAYOUT_FRAGMENTPIN = 27;

  private static final int LAYOUT_FRAGMENTPRESENTATION = 28;

  private static final int LAYOUT_FRAGMENTPRESENTATIONITEM = 29;

  private static final int LAYOUT_FRAGMENTPRESENTATIONSEARCH = 30;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 31;

  private static final int LAYOUT_FRAGMENTSIGNUP = 32;

  private static final int LAYOUT_FRAGMENTSPECCOMPARISON = 33;

  /**
   * The item, layout, popup and widget constants that follow keep the same dense numbering; the
   * name prefix has no effect on dispatch, which depends only on the numeric value.
   */
  private static final int LAYOUT_ITEMLOADINGVIEW = 34;

  private static final int LAYOUT_ITEMRVBANNER = 35;

  private static final int LAYOUT_ITEMRVBUCKETDETAIL = 36;

  private static final int LAYOUT_ITEMRVBUCKETOPTATT1 = 37;

  private static final int LAYOUT_ITEMRVBUCKETOPTATT2 = 38;

  private static final int LAYOUT_ITEMRVBUCKETOPTATT3 = 39;

  private static final int LAYOUT_ITEMRVBUCKETOPTATT4 = 40;

  private static final int LAYOUT_ITEMRVEMPTYVIEW = 41;

  private static final int LAYOUT_ITEMRVFILTER = 42;

  private static final int LAYOUT_ITEMRVITEM = 43;

  private static final int LAYOUT_ITEMRVITEMGROUP = 44;

  private static final int LAYOUT_ITEMRVMENU = 45;

  private static final int LAYOUT_ITEMRVNEWS = 46;

  private static final int LAYOUT_ITEMRVNEWSBANNER = 47;

  private static final int LAYOUT_ITEMRVOPTIONMENU = 48;

  private static final int LAYOUT_ITEMRVPDFMENU = 49;

  private static final int LAYOUT_ITEMRVPHOTOZOOM = 50;

  private static final int LAYOUT_ITEMRVPOPUPMENU = 51;

  private static final int LAYOUT_ITEMRVPRESENTATION = 52;

  private static final int LAYOUT_ITEMRVUPLOADIMAGE = 53;

  private static final int LAYOUT_ITEMSPINNERTEXT = 54;

  private static final int LAYOUT_LAYOUTBUTTONUPLOADIMAGE = 55;

  private static final int LAYOUT_LAYOUTHEADERCAROUSEL = 56;

  private static final int LAYOUT_LAYOUTHEADERCOVER = 57;

  private static final int LAYOUT_LAYOUTHEADERHOME = 58;

  private static final int LAYOUT_LAYOUTNOTICEBADGE = 59;

  private static final int LAYOUT_LAYOUTRESULTUPLOADIMAGE = 60;

  private static final int LAYOUT_POPUPWINDOWLIST = 61;

  private static final int LAYOUT_WIDGETAPPTOOLBAR = 62;

  /**
   * Highest internal id, and the count of entries in both lookup tables, which is why they are
   * sized 63. A layout given id 101 or above would compute method index 2 in getDataBinder, match
   * no case and yield null, so a third block method would be needed.
   */
  private static final int LAYOUT_WIDGETNUMBERPAD = 63;

  /**
   * Translates a layout resource id from R.layout into the internal id above. Resource ids are
   * large, sparse integers, so a SparseIntArray keyed by them avoids boxing; the capacity 63
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // put pairs one resource id with one internal constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_comparison, LAYOUT_ACTIVITYPRODUCTCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spec_comparison, LAYOUT_ACTIVITYSPECCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_message, LAYOUT_DIALOGALERTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_indicator, LAYOUT_DIALOGLOADINGINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news, LAYOUT_DIALOGNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_menu, LAYOUT_DIALOGOPTIONMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_preview, LAYOUT_DIALOGPHOTOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_presentation, LAYOUT_DIALOGPRESENTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms, LAYOUT_DIALOGTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bucket_opt_att, LAYOUT_FRAGMENTBUCKETOPTATT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pin, LAYOUT_FRAGMENTEDITPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_group, LAYOUT_FRAGMENTITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation, LAYOUT_FRAGMENTPRESENTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_item, LAYOUT_FRAGMENTPRESENTATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presentation_search, LAYOUT_FRAGMENTPRESENTATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spec_comparison, LAYOUT_FRAGMENTSPECCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view, LAYOUT_ITEMLOADINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_banner, LAYOUT_ITEMRVBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bucket_detail, LAYOUT_ITEMRVBUCKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bucket_opt_att_1, LAYOUT_ITEMRVBUCKETOPTATT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bucket_opt_att_2, LAYOUT_ITEMRVBUCKETOPTATT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bucket_opt_att_3, LAYOUT_ITEMRVBUCKETOPTATT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bucket_opt_att_4, LAYOUT_ITEMRVBUCKETOPTATT4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_empty_view, LAYOUT_ITEMRVEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_filter, LAYOUT_ITEMRVFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_item, LAYOUT_ITEMRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_item_group, LAYOUT_ITEMRVITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_menu, LAYOUT_ITEMRVMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_news, LAYOUT_ITEMRVNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_news_banner, LAYOUT_ITEMRVNEWSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_option_menu, LAYOUT_ITEMRVOPTIONMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pdf_menu, LAYOUT_ITEMRVPDFMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_photo_zoom, LAYOUT_ITEMRVPHOTOZOOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_popup_menu, LAYOUT_ITEMRVPOPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_presentation, LAYOUT_ITEMRVPRESENTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_upload_image, LAYOUT_ITEMRVUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_text, LAYOUT_ITEMSPINNERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_upload_image, LAYOUT_LAYOUTBUTTONUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_carousel, LAYOUT_LAYOUTHEADERCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_cover, LAYOUT_LAYOUTHEADERCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_home, LAYOUT_LAYOUTHEADERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_badge, LAYOUT_LAYOUTNOTICEBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_upload_image, LAYOUT_LAYOUTRESULTUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_list, LAYOUT_POPUPWINDOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_app_toolbar, LAYOUT_WIDGETAPPTOOLBAR);
        // Last entry; a layout left out of this table makes getDataBinder return null for it even
        // when a matching switch case and tag exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_number_pad, LAYOUT_WIDGETNUMBERPAD);
  }

  /**
   * Builds the binding for a single root view. The resource id is first converted to an internal
   * id, and a result of 0 means the layout is not one of the 63 listed, so the method returns null
   * without touching the view. For a known layout the view must carry a tag, which the chosen
   * internal method then checks against one exact string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 when layoutId is absent from the table, because 0 is the default value
    // SparseIntArray returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so both block methods compare the same value
      // and neither reads the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag at all fails here with a RuntimeException before any block
        // method runs. A tag that is present but different fails later with an
        // IllegalArgumentException naming the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1; each internal method handles a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives (1 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1; id 63 gives
      // 62 / 50 = 1. Any higher index has no case and drops through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout missing from INTERNAL_LAYOUT_ID_LOOKUP or for a method index without a
    // case; the caller gets no binding rather than an exception.
    return null;
  }

  /**
   * Multi-root variant. It rejects a null or empty array, and for a known layout it requires the
   * first view to have a tag, but it returns null on every path. No layout here has a case that
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag failure as the single-view overload, so a known layout with an untagged
        // first view throws even though no binding would have been returned.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, one case per layout from LAYOUT_ACTIVITYINTRO through
   * LAYOUT_ITEMRVPHOTOZOOM. Each case accepts only one exact tag string, the layout name with
   * "layout/" in front and "_0" after, and then constructs the matching BindingImpl from the
   * component and view; any other tag throws. The tag is non-null here because getDataBinder
   * checked it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must be one of the LAYOUT_ constants; the cases appear in the same numeric order
    // as the constants, which makes gaps easy to spot.
    switch(internalId) {
      case LAYOUT_ACTIVITYINTRO: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and leads to the exception below. Example: the tag
        // "layout/activity_intro_0" builds ActivityIntroBindingImpl, while
        // "layout/activity_main_0" arriving in this case throws.
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        // The message carries the received tag, which shows which layout the view's tag actually
        // names when it disagrees with the layoutId passed to getDataBinder.
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTCOMPARISON: {
        if ("layout/activity_product_comparison_0".equals(tag)) {
          return new ActivityProductComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_comparison is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPECCOMPARISON: {
        if ("layout/activity_spec_comparison_0".equals(tag)) {
          return new ActivitySpecComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spec_comparison is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGALERTMESSAGE: {
        if ("layout/dialog_alert_message_0".equals(tag)) {
          return new DialogAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_message is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOADINGINDICATOR: {
        if ("layout/dialog_loading_indicator_0".equals(tag)) {
          return new DialogLoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_indicator is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWS: {
        if ("layout/dialog_news_0".equals(tag)) {
          return new DialogNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPTIONMENU: {
        if ("layout/dialog_option_menu_0".equals(tag)) {
          return new DialogOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_menu is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPHOTOPREVIEW: {
        if ("layout/dialog_photo_preview_0".equals(tag)) {
          return new DialogPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_preview is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRESENTATION: {
        if ("layout/dialog_presentation_0".equals(tag)) {
          return new DialogPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_presentation is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTERMS: {
        if ("layout/dialog_terms_0".equals(tag)) {
          return new DialogTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUCKETOPTATT: {
        if ("layout/fragment_bucket_opt_att_0".equals(tag)) {
          return new FragmentBucketOptAttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucket_opt_att is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITPIN: {
        if ("layout/fragment_edit_pin_0".equals(tag)) {
          return new FragmentEditPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTITEM: {
        if ("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTITEMDETAIL: {
        if ("layout/fragment_item_detail_0".equals(tag)) {
          return new FragmentItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTITEMGROUP: {
        if ("layout/fragment_item_group_0".equals(tag)) {
          return new FragmentItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_group is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRESENTATION: {
        if ("layout/fragment_presentation_0".equals(tag)) {
          return new FragmentPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presentation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRESENTATIONITEM: {
        if ("layout/fragment_presentation_item_0".equals(tag)) {
          return new FragmentPresentationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRESENTATIONSEARCH: {
        if ("layout/fragment_presentation_search_0".equals(tag)) {
          return new FragmentPresentationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presentation_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTSEARCH: {
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new FragmentProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECCOMPARISON: {
        if ("layout/fragment_spec_comparison_0".equals(tag)) {
          return new FragmentSpecComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spec_comparison is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOADINGVIEW: {
        if ("layout/item_loading_view_0".equals(tag)) {
          return new ItemLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVBANNER: {
        if ("layout/item_rv_banner_0".equals(tag)) {
          return new ItemRvBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVBUCKETDETAIL: {
        if ("layout/item_rv_bucket_detail_0".equals(tag)) {
          return new ItemRvBucketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bucket_detail is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own trailing _1 and then appends _0, giving
      // "layout/item_rv_bucket_opt_att_1_0"; a tag of "layout/item_rv_bucket_opt_att_1" alone
      // would not match and would throw.
      case LAYOUT_ITEMRVBUCKETOPTATT1: {
        if ("layout/item_rv_bucket_opt_att_1_0".equals(tag)) {
          return new ItemRvBucketOptAtt1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bucket_opt_att_1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVBUCKETOPTATT2: {
        if ("layout/item_rv_bucket_opt_att_2_0".equals(tag)) {
          return new ItemRvBucketOptAtt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bucket_opt_att_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVBUCKETOPTATT3: {
        if ("layout/item_rv_bucket_opt_att_3_0".equals(tag)) {
          return new ItemRvBucketOptAtt3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bucket_opt_att_3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVBUCKETOPTATT4: {
        if ("layout/item_rv_bucket_opt_att_4_0".equals(tag)) {
          return new ItemRvBucketOptAtt4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bucket_opt_att_4 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVEMPTYVIEW: {
        if ("layout/item_rv_empty_view_0".equals(tag)) {
          return new ItemRvEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_empty_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVFILTER: {
        if ("layout/item_rv_filter_0".equals(tag)) {
          return new ItemRvFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVITEM: {
        if ("layout/item_rv_item_0".equals(tag)) {
          return new ItemRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVITEMGROUP: {
        if ("layout/item_rv_item_group_0".equals(tag)) {
          return new ItemRvItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_item_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVMENU: {
        if ("layout/item_rv_menu_0".equals(tag)) {
          return new ItemRvMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVNEWS: {
        if ("layout/item_rv_news_0".equals(tag)) {
          return new ItemRvNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVNEWSBANNER: {
        if ("layout/item_rv_news_banner_0".equals(tag)) {
          return new ItemRvNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_news_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVOPTIONMENU: {
        if ("layout/item_rv_option_menu_0".equals(tag)) {
          return new ItemRvOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_option_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVPDFMENU: {
        if ("layout/item_rv_pdf_menu_0".equals(tag)) {
          return new ItemRvPdfMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pdf_menu is invalid. Received: " + tag);
      }
      // Last case in this block, id 50; ids from 51 on never reach this method because
      // getDataBinder sends them to internalGetViewDataBinding1.
      case LAYOUT_ITEMRVPHOTOZOOM: {
        if ("layout/item_rv_photo_zoom_0".equals(tag)) {
          return new ItemRvPhotoZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_photo_zoom is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; ids 1 to 50 each have a case, and getDataBinder
    // sends only those ids to this method, so this return is not reached through getDataBinder.
    return null;
  }

  /**
   * Handles internal ids 51 to 63, from LAYOUT_ITEMRVPOPUPMENU through LAYOUT_WIDGETNUMBERPAD,
   * with the same exact-tag check and construct-or-throw rule as internalGetViewDataBinding0. Ids
   * 64 to 100 would also be routed here, leaving room for 37 more layouts before a third block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id of this block, since (51 - 1) / 50 = 1.
      case LAYOUT_ITEMRVPOPUPMENU: {
        if ("layout/item_rv_popup_menu_0".equals(tag)) {
          return new ItemRvPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_popup_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVPRESENTATION: {
        if ("layout/item_rv_presentation_0".equals(tag)) {
          return new ItemRvPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_presentation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVUPLOADIMAGE: {
        if ("layout/item_rv_upload_image_0".equals(tag)) {
          return new ItemRvUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_upload_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPINNERTEXT: {
        if ("layout/item_spinner_text_0".equals(tag)) {
          return new ItemSpinnerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_text is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBUTTONUPLOADIMAGE: {
        if ("layout/layout_button_upload_image_0".equals(tag)) {
          return new LayoutButtonUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_upload_image is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEADERCAROUSEL: {
        if ("layout/layout_header_carousel_0".equals(tag)) {
          return new LayoutHeaderCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEADERCOVER: {
        if ("layout/layout_header_cover_0".equals(tag)) {
          return new LayoutHeaderCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_cover is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHEADERHOME: {
        if ("layout/layout_header_home_0".equals(tag)) {
          return new LayoutHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNOTICEBADGE: {
        if ("layout/layout_notice_badge_0".equals(tag)) {
          return new LayoutNoticeBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_badge is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRESULTUPLOADIMAGE: {
        if ("layout/layout_result_upload_image_0".equals(tag)) {
          return new LayoutResultUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_upload_image is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPWINDOWLIST: {
        if ("layout/popup_window_list_0".equals(tag)) {
          return new PopupWindowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_list is invalid. Received: " + tag);
      }
      case LAYOUT_WIDGETAPPTOOLBAR: {
        if ("layout/widget_app_toolbar_0".equals(tag)) {
          return new WidgetAppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_app_toolbar is invalid. Received: " + tag);
      }
      // Internal id 63, the highest. Adding a layout after it takes a new constant 64, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
      case LAYOUT_WIDGETNUMBERPAD: {
        if ("layout/widget_number_pad_0".equals(tag)) {
          return new WidgetNumberPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_number_pad is invalid. Received: " + tag);
      }
    }
    // No id from 51 to 63 reaches this return, since each has a case above; only an id with no
    // case ends here.
    return null;
  }

  /**
   * Turns a root view tag such as "layout/fragment_home_0" back into the resource id
   * R.layout.fragment_home, the reverse of the check in the block methods. It returns 0 for a null
   * tag or for any string not in InnerLayoutIdLookup, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup; no null key is stored in the map, so the lookup
    // would also have given nothing.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and yields null for a missing tag; the null is turned into 0
    // below instead of being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 7 give names and any
   * other id gives null, since SparseArray.get returns null for a missing key. Example: 7 gives
   * "title", 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers the runtime should also consult. Each call creates a new list holding
   * one new instance of the base adapters mapper; the list capacity 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The ids are dense, 0 to 7,
   * and the capacity 8 matches the eight puts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all" rather than after a variable; the names for ids 1 to 7 follow in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isBackWithCircle");
      sKeys.put(2, "isCanBack");
      sKeys.put(3, "isOtherTopic");
      sKeys.put(4, "isRead");
      sKeys.put(5, "isResult");
      sKeys.put(6, "isShowBiometric");
      sKeys.put(7, "title");
    }

    /**
     * Private constructor, so the class cannot be instantiated from outside and is used only
     * through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted root tag to its layout resource id for getLayoutId. Each key here must
   * match, character for character, the literal in the corresponding switch case. A typo in either
   * place makes one direction fail while the other still works.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized 63 to match the number of layouts; keys are Strings, so lookups depend on String
     * equality exactly as the equals checks in the block methods do.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Entries follow the same order as the internal constants, one per layout, so this table can
      // be checked line by line against INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_product_comparison_0", R.layout.activity_product_comparison);
      sKeys.put("layout/activity_spec_comparison_0", R.layout.activity_spec_comparison);
      sKeys.put("layout/dialog_alert_message_0", R.layout.dialog_alert_message);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_loading_indicator_0", R.layout.dialog_loading_indicator);
      sKeys.put("layout/dialog_news_0", R.layout.dialog_news);
      sKeys.put("layout/dialog_option_menu_0", R.layout.dialog_option_menu);
      sKeys.put("layout/dialog_photo_preview_0", R.layout.dialog_photo_preview);
      sKeys.put("layout/dialog_presentation_0", R.layout.dialog_presentation);
      sKeys.put("layout/dialog_terms_0", R.layout.dialog_terms);
      sKeys.put("layout/fragment_bucket_opt_att_0", R.layout.fragment_bucket_opt_att);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_edit_pin_0", R.layout.fragment_edit_pin);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_item_0", R.layout.fragment_item);
      sKeys.put("layout/fragment_item_detail_0", R.layout.fragment_item_detail);
      sKeys.put("layout/fragment_item_group_0", R.layout.fragment_item_group);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_pin_0", R.layout.fragment_pin);
      sKeys.put("layout/fragment_presentation_0", R.layout.fragment_presentation);
      sKeys.put("layout/fragment_presentation_item_0", R.layout.fragment_presentation_item);
      sKeys.put("layout/fragment_presentation_search_0", R.layout.fragment_presentation_search);
      sKeys.put("layout/fragment_product_search_0", R.layout.fragment_product_search);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_spec_comparison_0", R.layout.fragment_spec_comparison);
      sKeys.put("layout/item_loading_view_0", R.layout.item_loading_view);
      sKeys.put("layout/item_rv_banner_0", R.layout.item_rv_banner);
      sKeys.put("layout/item_rv_bucket_detail_0", R.layout.item_rv_bucket_detail);
      // These four keys carry two numeric suffixes, the layout's own digit and the trailing _0,
      // while the value names the layout with only its own digit.
      sKeys.put("layout/item_rv_bucket_opt_att_1_0", R.layout.item_rv_bucket_opt_att_1);
      sKeys.put("layout/item_rv_bucket_opt_att_2_0", R.layout.item_rv_bucket_opt_att_2);
      sKeys.put("layout/item_rv_bucket_opt_att_3_0", R.layout.item_rv_bucket_opt_att_3);
      sKeys.put("layout/item_rv_bucket_opt_att_4_0", R.layout.item_rv_bucket_opt_att_4);
      sKeys.put("layout/item_rv_empty_view_0", R.layout.item_rv_empty_view);
      sKeys.put("layout/item_rv_filter_0", R.layout.item_rv_filter);
      sKeys.put("layout/item_rv_item_0", R.layout.item_rv_item);
      sKeys.put("layout/item_rv_item_group_0", R.layout.item_rv_item_group);
      sKeys.put("layout/item_rv_menu_0", R.layout.item_rv_menu);
      sKeys.put("layout/item_rv_news_0", R.layout.item_rv_news);
      sKeys.put("layout/item_rv_news_banner_0", R.layout.item_rv_news_banner);
      sKeys.put("layout/item_rv_option_menu_0", R.layout.item_rv_option_menu);
      sKeys.put("layout/item_rv_pdf_menu_0", R.layout.item_rv_pdf_menu);
      sKeys.put("layout/item_rv_photo_zoom_0", R.layout.item_rv_photo_zoom);
      sKeys.put("layout/item_rv_popup_menu_0", R.layout.item_rv_popup_menu);
      sKeys.put("layout/item_rv_presentation_0", R.layout.item_rv_presentation);
      sKeys.put("layout/item_rv_upload_image_0", R.layout.item_rv_upload_image);
      sKeys.put("layout/item_spinner_text_0", R.layout.item_spinner_text);
      sKeys.put("layout/layout_button_upload_image_0", R.layout.layout_button_upload_image);
      sKeys.put("layout/layout_header_carousel_0", R.layout.layout_header_carousel);
      sKeys.put("layout/layout_header_cover_0", R.layout.layout_header_cover);
      sKeys.put("layout/layout_header_home_0", R.layout.layout_header_home);
      sKeys.put("layout/layout_notice_badge_0", R.layout.layout_notice_badge);
      sKeys.put("layout/layout_result_upload_image_0", R.layout.layout_result_upload_image);
      sKeys.put("layout/popup_window_list_0", R.layout.popup_window_list);
      sKeys.put("layout/widget_app_toolbar_0", R.layout.widget_app_toolbar);
      // Last of the 63 entries, matching internal constants 1 to 63.
      sKeys.put("layout/widget_number_pad_0", R.layout.widget_number_pad);
    }

    /**
     * Likewise not instantiable; sKeys is the only member callers use.
     */
    private InnerLayoutIdLookup() {}
  }
}
