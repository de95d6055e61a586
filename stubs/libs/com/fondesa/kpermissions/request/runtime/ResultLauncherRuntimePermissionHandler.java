// Stand-in for com.github.fondesa:kpermissions, which no registry serves: a headless fragment that
// asks Android for runtime permissions (Activity Result API, RequestMultiplePermissions), one
// request at a time, and answers each request's listeners.
package com.fondesa.kpermissions.request.runtime;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fondesa.kpermissions.PermissionStatus;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultLauncherRuntimePermissionHandler extends Fragment {
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);
    private final ArrayDeque<RuntimePermissionRequest> queue = new ArrayDeque<>();
    private boolean launched;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchNext();
    }

    void request(RuntimePermissionRequest request) {
        queue.add(request);
        // Before the fragment is added, onCreate launches the request.
        if (isAdded()) launchNext();
    }

    private void launchNext() {
        RuntimePermissionRequest next = queue.peek();
        if (next == null || launched) return;
        launched = true;
        launcher.launch(next.permissions);
    }

    /** Android's answer (permission to granted) for the request at the head of the queue. */
    public void onPermissionsResult(Map<String, Boolean> result) {
        RuntimePermissionRequest request = queue.poll();
        launched = false;
        if (request != null) {
            List<PermissionStatus> statuses = new ArrayList<>();
            for (String permission : request.permissions) {
                statuses.add(Boolean.TRUE.equals(result.get(permission))
                        ? new PermissionStatus.Granted()
                        : new PermissionStatus.Denied());
            }
            request.notifyListeners(statuses);
        }
        launchNext();
    }
}
