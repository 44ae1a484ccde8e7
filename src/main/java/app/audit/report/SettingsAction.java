/*
 * Runs one settings-related action for a package when invoked with no arguments, chosen by the
 * index given at construction. Index 0 passes DEVICE_ADMIN and index 1 passes ACCESSIBILITY to
 * SettingsLauncher.openSpecialAccess with the stored context and package name. Any other index
 * builds a package-delete intent and starts it only if an activity resolves it.
 */
package app.audit.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.facts.SpecialAccessType;
import app.system.SettingsLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements Function0<Object> {
    public final int index;
    public final Context context;
    public final String packageName;

    public SettingsAction(Context context, String packageName, int index) {
        this.index = index;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SpecialAccessType type = SpecialAccessType.DEVICE_ADMIN;
                SettingsLauncher.openSpecialAccess(this.context, type, this.packageName);
                return Unit.INSTANCE;
            }
            case 1: {
                SpecialAccessType type = SpecialAccessType.ACCESSIBILITY;
                SettingsLauncher.openSpecialAccess(this.context, type, this.packageName);
                return Unit.INSTANCE;
            }
            // Every index other than 0 and 1 lands here, for example 2 or -1.
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName = this.packageName;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // For packageName pkg the data URI is package:pkg.
                Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(packageName)));
                // Starting only after resolveActivity finds a handler means an unhandled intent is
                // never sent; any exception from startActivity is caught, so the call still
                // returns Unit.INSTANCE.
                if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
