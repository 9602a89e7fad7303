package Model;

/**
 * Stores three public strings exactly as passed to the constructor.
 */
public class venueitem {
    public String venue, city, link;

    public venueitem(String venue, String city, String link) {
        this.venue = venue;
        this.city = city;
        this.link = link;
    }
}
