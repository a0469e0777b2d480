/*
 * Retrofit endpoint that fetches the issue list, sending only the token as a query parameter.
 */
package pe.calvibex.backend.interfaces.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IssueService {
	@GET("issue/getIssues")
	public Call<ResponseBody> getIssues(@Query("token") String token);
}
