/*
 * Gson fills these private fields by reflection; with no setters, instances only come from
 * parsing.
 */
package in.telratro.app.model;

import java.util.List;

/**
 * The backend's settings as Gson reads them: a status and title/value pairs.
 */
public class SettingModel {
    private TaskListModel.StatusBean status;
    private List<Data> data;

    public TaskListModel.StatusBean getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One setting, looked up by title; the value stays a string, e.g. all_country_continue with
     * "1".
     */
    public static class Data {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
