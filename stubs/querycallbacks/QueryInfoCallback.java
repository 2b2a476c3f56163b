// Stand-in for Google Mobile Ads (not the real library).
package querycallbacks;

public class QueryInfoCallback {
    public String error;

    public void onFailure(String error) {
        this.error = error;
    }
}
