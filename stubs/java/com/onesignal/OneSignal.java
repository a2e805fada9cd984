// Stand-in for the OneSignal SDK (not served by any registry): takes the calls the app makes and sends
// nothing; there is no push service here.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }
}
