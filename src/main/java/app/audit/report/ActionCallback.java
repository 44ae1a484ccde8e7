/*
 * Bundles one of three click actions with the objects it needs, so each can be handed out as a
 * no-argument function. The tag picks the action and fixes how target and source are cast. Tag 0
 * opens a package in HomeViewModel. Tag 1 launches the system app-details settings page for a
 * package. Any other tag pushes a PermissionAppsKey onto HomeViewModel. Each branch returns
 * Unit.INSTANCE.
 */
package app.audit.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.assessment.PermissionHolder;
import app.assessment.PermissionUsage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0<Object> {
    public final int tag;
    public final Object target;
    public final Object source;

    public ActionCallback(int tag, Object target, Object source) {
        this.tag = tag;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                PermissionHolder holder = (PermissionHolder) this.source;
                String packageName = holder.packageName;
                HomeViewModel viewModel = (HomeViewModel) this.target;
                viewModel.openPackage(packageName);
                return Unit.INSTANCE;
            }
            case 1: {
                PermissionHolder holder = (PermissionHolder) this.source;
                Context context = (Context) this.target;
                String packageName = holder.packageName;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // The package: URI names the app whose details page opens, so a packageName of
                // com.example gives package:com.example.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName));
                // resolveActivity is checked first, so startActivity is tried only when some
                // activity handles the intent. Any exception from the launch is swallowed, and the
                // callback still returns Unit.
                if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PermissionUsage usage = (PermissionUsage) this.source;
                HomeViewModel viewModel = (HomeViewModel) this.target;
                String value = usage.permission;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(value, "permission");
                // Source must be a PermissionUsage here, or the cast above throws
                // ClassCastException.
                PermissionAppsKey statusPanel = new PermissionAppsKey(value);
                viewModel.pushAction(statusPanel);
                return Unit.INSTANCE;
            }
        }
    }
}
