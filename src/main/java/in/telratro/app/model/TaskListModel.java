/*
 * Gson models for the task-list answer. Fields are private and filled by reflection, so each name
 * must match its JSON key exactly, as package_name does. StatusBean and DataBean are reused by
 * OfferPojo and SettingModel, so a change here changes those answers too.
 */
package in.telratro.app.model;

import java.util.List;

/**
 * The backend's task answer as Gson reads it: a status and the list of tasks.
 */
public class TaskListModel {
    private StatusBean status;
    private List<DataBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * code "1" is success, "0" a failure whose message is shown.
     */
    public static class StatusBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * One task; type is install, web, open_app, fb_share or wt_share, time is in minutes.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String icon;
        private String type;
        private String package_name;
        private String link;
        private String button;
        private String time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getType() {
            return type;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getLink() {
            return link;
        }

        public String getButton() {
            return button;
        }

        /**
         * The only setter, so a row's button text can be changed after parsing.
         */
        public void setButton(String button) {
            this.button = button;
        }

        /** The task's wait in minutes; an empty or non-numeric time counts as no wait. */
        public long getTimeInMinutes() {
            // Long.parseLong throws NumberFormatException for null as well as for "" or "5m", so a
            // missing time also gives 0. For example, "15" gives 15.
            try {
                return Long.parseLong(time);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
