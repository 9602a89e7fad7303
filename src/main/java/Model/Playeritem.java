package Model;

/**
 * Stores four public strings. The constructor takes its arguments in the order rank, name,
 * country, rating, which differs from the fields' declared order.
 */
public class Playeritem {
    public String country, rank, name, rating;

    public Playeritem(String rank, String name, String country, String rating) {
        this.rank = rank;
        this.name = name;
        this.country = country;
        this.rating = rating;
    }
}
