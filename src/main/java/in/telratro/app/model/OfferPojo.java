/*
 * Gson model for the offers answer, reusing TaskListModel's status and task fields.
 */
package in.telratro.app.model;

import java.util.List;

/**
 * The backend's offers and offer tasks as Gson reads them. An offer has a task's fields, so the
 * task screens can show offer tasks as TaskListModel.DataBean.
 */
public class OfferPojo {
    private TaskListModel.StatusBean status;
    private List<DataBean> data;

    public TaskListModel.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds no fields. It gives offers their own type while still fitting wherever a task DataBean
     * is expected.
     */
    public static class DataBean extends TaskListModel.DataBean {
    }
}
