package Model;

public class venueitem {
    public String venuee, city, link;

    /**
     * Stores the three strings as given. The fields stay public and can be reassigned later.
     */
    public venueitem(String venuee, String city, String link) {
        this.venuee = venuee;
        this.city = city;
        this.link = link;
    }
}
