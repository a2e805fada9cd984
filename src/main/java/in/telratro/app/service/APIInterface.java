/*
 * Declares Retrofit GET calls, each path relative to the client's base URL; both offer calls parse
 * into OfferPojo, while activation-task and setting calls return raw bodies.
 */
package in.telratro.app.service;

import in.telratro.app.model.OfferPojo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("get_offer_task.php")
    Call<OfferPojo> getOfferTask();

    @GET("get_offer.php")
    Call<OfferPojo> getOffers();

    @GET("get_activation_task.php")
    Call<ResponseBody> getActivationTasks();

    @GET("get_setting.php")
    Call<ResponseBody> getSetting();

}
