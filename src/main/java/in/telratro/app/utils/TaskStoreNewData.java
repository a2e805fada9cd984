/*
 * Boolean task-progress flags, kept in their own SharedPreferences file. The screens key them as
 * TASK_COMPLETE followed by a task id. clearData wipes every flag in this file at once and leaves
 * StoreuserData untouched.
 */
package in.telratro.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Task progress, kept apart from the user's data so that one request's progress can be cleared.
 */
public class TaskStoreNewData {
    private final SharedPreferences preferences;

    public TaskStoreNewData(Context context) {
        preferences = context.getSharedPreferences("TaskStoreNewData", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clearData(Activity activity) {
        // Removes every key, not just one task's. Through apply, the removal reaches disk later.
        preferences.edit().clear().apply();
    }
}
