/*
 * Plain bean for one history entry, kept inside a JSON list written by
 * StoreuserData.setTranscationData. Gson writes the field names themselves, so renaming lable,
 * date or coin leaves lists saved earlier without values for the renamed field.
 */
package in.telratro.app.model;

/**
 * One saved request: lable holds the user ID, coin the chosen amount, date when it was made.
 */
public class TransactionModel {
    private String lable;
    private String date;
    private String coin;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
