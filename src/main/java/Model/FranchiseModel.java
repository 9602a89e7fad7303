/*
 * Carries seven string values as a mutable holder. Each getter returns its field, and each setter
 * overwrites it with the argument as given, with no parsing, trimming or null check.
 */
package Model;

public class FranchiseModel {

    /**
     * The accessors come before the field declarations. Java resolves members across the whole
     * class, so this order has no effect.
     */
    public String getCoachFranchise() {
        return coachFranchise;
    }

    public void setCoachFranchise(String coachFranchise) {
        this.coachFranchise = coachFranchise;
    }

    public String getCaptainFranchise() {
        return captainFranchise;
    }

    public void setCaptainFranchise(String captainFranchise) {
        this.captainFranchise = captainFranchise;
    }

    public String getAgreementFranchise() {
        return agreementFranchise;
    }

    public void setAgreementFranchise(String agreementFranchise) {
        this.agreementFranchise = agreementFranchise;
    }

    public String getPriceFranchise() {
        return priceFranchise;
    }

    public void setPriceFranchise(String priceFranchise) {
        this.priceFranchise = priceFranchise;
    }

    public String getOwnerFranchise() {
        return ownerFranchise;
    }

    public void setOwnerFranchise(String ownerFranchise) {
        this.ownerFranchise = ownerFranchise;
    }

    public String getCityFranchise() {
        return cityFranchise;
    }

    public void setCityFranchise(String cityFranchise) {
        this.cityFranchise = cityFranchise;
    }

    public String getTeamFranchise() {
        return teamFranchise;
    }

    public void setTeamFranchise(String teamFranchise) {
        this.teamFranchise = teamFranchise;
    }

    /**
     * The fields are public as well as wrapped by accessors, so a direct write here is seen by the
     * getters. Every field is null until set.
     */
    public String teamFranchise;
    public String coachFranchise;
    public String captainFranchise;
    public String agreementFranchise;
    public String priceFranchise;
    public String ownerFranchise;
    public String cityFranchise;

}
