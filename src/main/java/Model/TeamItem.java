/*
 * Holds one team ranking row as four strings, shown unchanged by TeamRankingAdapter.
 */
package Model;

public class TeamItem {
    public String rank, team, rating, points;

    public TeamItem(String rank, String team, String rating, String points) {
        this.rank = rank;
        this.team = team;
        this.rating = rating;
        this.points = points;
    }
}
