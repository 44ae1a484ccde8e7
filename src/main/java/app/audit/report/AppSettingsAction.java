/*
 * Launches a system screen for the package in facts.app.packageName when invoked as a no-argument
 * callback: the app-details settings page for modes 0 and 1, and the DELETE intent for any other
 * mode. Each branch builds an intent with a "package:" URI, checks that the package manager can
 * resolve it, then starts it. So the callback has no visible effect when nothing handles the
 * intent or when the launch throws.
 */
package app.audit.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.facts.AppFacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsAction implements Function0<Object> {
    /**
     * Picks the intent in invoke: 0 and 1 take the same app-details path, and every other value
     * takes the DELETE path.
     */
    public final int mode;
    public final Context context;
    public final AppFacts facts;

    /**
     * Arguments arrive as context, facts, mode, which is not the field order; ItemContent passes
     * mode 0.
     */
    public AppSettingsAction(Context context, AppFacts appFacts, int mode) {
        this.mode = mode;
        this.context = context;
        this.facts = appFacts;
    }

    @Override // Function0
    public final Object invoke() {
        String packageName;
        switch (this.mode) {
            case 0:
                packageName = this.facts.app.packageName;
                Context context = this.context;
                // Both checks throw before any intent is built if the context or the package name
                // is null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // For a package "a.b" the data URI is "package:a.b", which names the target app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName));
                // With flags 0, resolveActivity returns null when no activity matches, so
                // startActivity is skipped instead of raising ActivityNotFoundException; any other
                // launch exception is caught and dropped.
                if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case 1:
                packageName = this.facts.app.packageName;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName));
                if (context2.getPackageManager().resolveActivity(intent2, 0) != null) {
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                packageName = this.facts.app.packageName;
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                Intent intent3 = new Intent("android.intent.action.DELETE", Uri.parse("package:" + packageName));
                if (context3.getPackageManager().resolveActivity(intent3, 0) != null) {
                    try {
                        context3.startActivity(intent3);
                    } catch (Exception ignored) {
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
