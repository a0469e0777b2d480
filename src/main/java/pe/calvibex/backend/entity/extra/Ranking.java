/*
 * Holds a ranking entry that can be built empty or from a JSONObject carrying rankingCode,
 * ranking, score and a rankList array of Rank objects. Both constructors create the rank list, so
 * getRankList returns a list unless setRankList(null) has been called.
 */
package pe.calvibex.backend.entity.extra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Ranking implements Serializable{

    private String ranking;
    private List<Rank> rankList;
    private String rankingCode;
    /**
     * Stays 0 when the JSON has no score or it is JSON null.
     */
    private int score = 0;

    public Ranking() {
        // default constructor
        rankList = new ArrayList<>();
    }

    /**
     * Keys are read in order inside one try. A failure, such as a score getInt cannot convert, is
     * swallowed, leaving that field and every later one, including rankList, at its default.
     */
    @SuppressWarnings("all")
    public Ranking(JSONObject json) {
        // constructor with filling jsonObject
        rankList = new ArrayList<>();
        try {

            if(json.has("rankingCode")){
                if(!json.isNull("rankingCode")){
                    rankingCode = json.getString("rankingCode");
                }
            }

            if(json.has("ranking")){
                if(!json.isNull("ranking")){
                    ranking = json.getString("ranking");
                }
            }

            if(json.has("score")){
                if(!json.isNull("score")){
                    score = json.getInt("score");
                }
            }

            if(json.has("rankList")){
                if(!json.isNull("rankList")){
                    JSONArray rankListJSON = json.getJSONArray("rankList");
                    JSONObject rankJSON = null;
                    Rank rankEntity = null;
                    for (int i = 0; i < rankListJSON.length(); i++) {
                        rankJSON = rankListJSON.getJSONObject(i);
                        rankEntity = new Rank(rankJSON);
                        // Entries are appended through the getter, in array order, onto the list
                        // created at the top of this constructor.
                        this.getRankList().add(rankEntity);
                    }
                }
            }

        } catch (Exception e) {

        }
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public List<Rank> getRankList() {
        return rankList;
    }

    public void setRankList(List<Rank> rankList) {
        this.rankList = rankList;
    }

    public String getRankingCode() {
        return rankingCode;
    }

    public void setRankingCode(String rankingCode) {
        this.rankingCode = rankingCode;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
