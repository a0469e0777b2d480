/*
 * Retrofit endpoints for plans: one GET lists every plan, another takes a plan_id path segment,
 * and both send the token query.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlanService {
	@GET("plan/getAll")
	public Call<ResponseBody> getAll(@Query("token") String token);

	@GET("plan/messageSuccesSucribe/{plan_id}")
	public Call<ResponseBody> messageSuccesSucribe(@Path("plan_id") String plan_id, @Query("token") String token);
}
