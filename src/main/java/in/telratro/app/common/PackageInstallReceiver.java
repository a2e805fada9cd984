/*
 * Turns the system's package-added broadcast into an InstallEvent on the default EventBus,
 * carrying the installed package's name.
 */
package in.telratro.app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.telratro.app.model.InstallEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered for PACKAGE_ADDED with the "package" scheme; hands the installed package name to the
 * open task screen through EventBus.
 */
public class PackageInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // For a package: URI the scheme-specific part is the bare name; for example,
        // package:com.example.app gives com.example.app.
        EventBus.getDefault().post(new InstallEvent(intent.getData().getSchemeSpecificPart()));
    }
}
