package Model;

/**
 * Acts as a plain data holder for one player's statistics and profile text. Every value is a
 * String held in a package-access field, written by a setter and returned by the matching getter
 * with no parsing, formatting or validation. The fields fall into repeating blocks that share a
 * prefix and a set of suffixes, so each block has the same shape of accessor pairs. There is only
 * the implicit constructor, so every field starts null, and a reader sees null for any value not
 * yet set.
 */
public class PlayerStatsItemsNew {

    /**
     * All fields are declared in one statement with package access. In the Fours and Sixs names
     * the prefix is spelled BAt rather than Bat, and accessor names copy each field's spelling
     * exactly, so getBAtTFours, not getBatTFours, returns BAtTFours.
     */
    String BatTMat, BatTIng, BatTNo, BatTRuns, BatTHs, BatTAvg, BatTBF, BatTSR, BatTHund, BatTFifty, BAtTFours, BAtTSixs,
            BatOMat, BatOIng, BatONo, BatORuns, BatOHs, BatOAvg, BatOBF, BatOSR, BatOHund, BatOFifty, BAtOFours, BAtOSixs,
            BatT2Mat, BatT2Ing, BatT2No, BatT2Runs, BatT2Hs, BatT2Avg, BatT2BF, BatT2SR, BatT2Hund, BatT2Fifty, BAtT2Fours, BAtT2Sixs,
            BowTMat, BowTIng, BowTBalls, BowTRuns, BowTWiks, BowTBBI, BowTBBM, BowTAvg, BowTEcn, BowTSr, BowTTW, BowTFrW,
            BowTFiveW, BowOMat, BowOIng, BowOBalls, BowORuns, BowOWiks, BowOBBI, BowOBBM, BowOAvg, BowOEcn, BowOSr, BowOTW,
            BowOFrW, BowOFiveW, BowT2Mat, BowT2Ing, BowT2Balls, BowT2Runs, BowT2Wiks, BowT2BBI, BowT2BBM, BowT2Avg,
            BowT2Ecn, BowT2Sr, BowT2TW, BowT2FrW, BowT2FiveW, carTDeb, carTLast,
            carODeb, carOLast, carT2Deb, carT2Last, infoDob, infoPlayStyle, infoBatStyle, infoBowStyle;

    /**
     * The Info accessors come first but follow one pattern. Each setter's parameter has the same
     * name as its field, so this. is needed to reach the field; without it the parameter would be
     * assigned to itself and the field would stay null.
     */
    public String getInfoBowStyle() {
        return infoBowStyle;
    }

    public void setInfoBowStyle(String infoBowStyle) {
        this.infoBowStyle = infoBowStyle;
    }

    public String getInfoBatStyle() {
        return infoBatStyle;
    }

    public void setInfoBatStyle(String infoBatStyle) {
        this.infoBatStyle = infoBatStyle;
    }

    public String getInfoPlayStyle() {
        return infoPlayStyle;
    }

    public void setInfoPlayStyle(String infoPlayStyle) {
        this.infoPlayStyle = infoPlayStyle;
    }

    /**
     * Returns whatever text was passed to setInfoDob, unchanged, with no parsing or reformatting.
     */
    public String getInfoDob() {

        return infoDob;
    }

    public void setInfoDob(String infoDob) {
        this.infoDob = infoDob;
    }

    /**
     * Batting block with prefix BatT: twelve accessor pairs for Mat, Ing, No, Runs, Hs, Avg, BF,
     * SR, Hund, Fifty, Fours and Sixs, the last two spelled with BAt.
     */
    public String getBatTMat() {
        return BatTMat;
    }

    /**
     * Here the parameter starts in lower case and the field in upper case. Java is case-sensitive,
     * so the bare name BatTMat already refers to the field and this. is not needed.
     */
    public void setBatTMat(String batTMat) {
        BatTMat = batTMat;
    }

    public String getBatTIng() {
        return BatTIng;
    }

    public void setBatTIng(String batTIng) {
        BatTIng = batTIng;
    }

    public String getBatTNo() {
        return BatTNo;
    }

    public void setBatTNo(String batTNo) {
        BatTNo = batTNo;
    }

    public String getBatTRuns() {
        return BatTRuns;
    }

    public void setBatTRuns(String batTRuns) {
        BatTRuns = batTRuns;
    }

    public String getBatTHs() {
        return BatTHs;
    }

    public void setBatTHs(String batTHs) {
        BatTHs = batTHs;
    }

    /**
     * Avg is stored as text like every other field. This class never derives it from the other
     * BatT fields, so keeping them consistent is up to the caller.
     */
    public String getBatTAvg() {
        return BatTAvg;
    }

    public void setBatTAvg(String batTAvg) {
        BatTAvg = batTAvg;
    }

    public String getBatTBF() {
        return BatTBF;
    }

    public void setBatTBF(String batTBF) {
        BatTBF = batTBF;
    }

    /**
     * SR is likewise stored, not calculated. An empty string and null are both kept exactly as
     * given.
     */
    public String getBatTSR() {
        return BatTSR;
    }

    public void setBatTSR(String batTSR) {
        BatTSR = batTSR;
    }

    public String getBatTHund() {
        return BatTHund;
    }

    public void setBatTHund(String batTHund) {
        BatTHund = batTHund;
    }

    public String getBatTFifty() {
        return BatTFifty;
    }

    public void setBatTFifty(String batTFifty) {
        BatTFifty = batTFifty;
    }

    public String getBAtTFours() {
        return BAtTFours;
    }

    /**
     * The parameter and the field share the name BAtTFours, so this. is required here. Without it
     * the parameter would be assigned to itself and the field left unchanged.
     */
    public void setBAtTFours(String BAtTFours) {
        this.BAtTFours = BAtTFours;
    }

    public String getBAtTSixs() {
        return BAtTSixs;
    }

    public void setBAtTSixs(String BAtTSixs) {
        this.BAtTSixs = BAtTSixs;
    }

    /**
     * The BatO block mirrors BatT field for field. Its setters use the bare field name because
     * each parameter differs from its field only in the case of the first letter.
     */
    public String getBatOMat() {
        return BatOMat;
    }

    public void setBatOMat(String batOMat) {
        BatOMat = batOMat;
    }

    public String getBatOIng() {
        return BatOIng;
    }

    public void setBatOIng(String batOIng) {
        BatOIng = batOIng;
    }

    public String getBatONo() {
        return BatONo;
    }

    public void setBatONo(String batONo) {
        BatONo = batONo;
    }

    public String getBatORuns() {
        return BatORuns;
    }

    public void setBatORuns(String batORuns) {
        BatORuns = batORuns;
    }

    public String getBatOHs() {
        return BatOHs;
    }

    public void setBatOHs(String batOHs) {
        BatOHs = batOHs;
    }

    /**
     * Like BatTAvg, BatOAvg is never derived from the other BatO values here.
     */
    public String getBatOAvg() {
        return BatOAvg;
    }

    public void setBatOAvg(String batOAvg) {
        BatOAvg = batOAvg;
    }

    public String getBatOBF() {
        return BatOBF;
    }

    public void setBatOBF(String batOBF) {
        BatOBF = batOBF;
    }

    public String getBatOSR() {
        return BatOSR;
    }

    public void setBatOSR(String batOSR) {
        BatOSR = batOSR;
    }

    public String getBatOHund() {
        return BatOHund;
    }

    public void setBatOHund(String batOHund) {
        BatOHund = batOHund;
    }

    public String getBatOFifty() {
        return BatOFifty;
    }

    public void setBatOFifty(String batOFifty) {
        BatOFifty = batOFifty;
    }

    public String getBAtOFours() {
        return BAtOFours;
    }

    /**
     * The parameter name equals the field name, so this. selects the field; the same holds for
     * BAtOSixs below.
     */
    public void setBAtOFours(String BAtOFours) {
        this.BAtOFours = BAtOFours;
    }

    public String getBAtOSixs() {
        return BAtOSixs;
    }

    public void setBAtOSixs(String BAtOSixs) {
        this.BAtOSixs = BAtOSixs;
    }

    /**
     * The BatT2 block repeats the twelve batting names with the T2 infix.
     */
    public String getBatT2Mat() {
        return BatT2Mat;
    }

    public void setBatT2Mat(String batT2Mat) {
        BatT2Mat = batT2Mat;
    }

    public String getBatT2Ing() {
        return BatT2Ing;
    }

    public void setBatT2Ing(String batT2Ing) {
        BatT2Ing = batT2Ing;
    }

    public String getBatT2No() {
        return BatT2No;
    }

    public void setBatT2No(String batT2No) {
        BatT2No = batT2No;
    }

    public String getBatT2Runs() {
        return BatT2Runs;
    }

    public void setBatT2Runs(String batT2Runs) {
        BatT2Runs = batT2Runs;
    }

    public String getBatT2Hs() {
        return BatT2Hs;
    }

    public void setBatT2Hs(String batT2Hs) {
        BatT2Hs = batT2Hs;
    }

    public String getBatT2Avg() {
        return BatT2Avg;
    }

    public void setBatT2Avg(String batT2Avg) {
        BatT2Avg = batT2Avg;
    }

    public String getBatT2BF() {
        return BatT2BF;
    }

    public void setBatT2BF(String batT2BF) {
        BatT2BF = batT2BF;
    }

    public String getBatT2SR() {
        return BatT2SR;
    }

    public void setBatT2SR(String batT2SR) {
        BatT2SR = batT2SR;
    }

    public String getBatT2Hund() {
        return BatT2Hund;
    }

    public void setBatT2Hund(String batT2Hund) {
        BatT2Hund = batT2Hund;
    }

    public String getBatT2Fifty() {
        return BatT2Fifty;
    }

    public void setBatT2Fifty(String batT2Fifty) {
        BatT2Fifty = batT2Fifty;
    }

    public String getBAtT2Fours() {
        return BAtT2Fours;
    }

    /**
     * this. is required for BAtT2Fours and BAtT2Sixs because their parameters match the field
     * names exactly.
     */
    public void setBAtT2Fours(String BAtT2Fours) {
        this.BAtT2Fours = BAtT2Fours;
    }

    public String getBAtT2Sixs() {
        return BAtT2Sixs;
    }

    public void setBAtT2Sixs(String BAtT2Sixs) {
        this.BAtT2Sixs = BAtT2Sixs;
    }

    /**
     * BowT block: thirteen accessor pairs, one more than each batting block, for Mat, Ing, Balls,
     * Runs, Wiks, BBI, BBM, Avg, Ecn, Sr, TW, FrW and FiveW.
     */
    public String getBowTMat() {
        return BowTMat;
    }

    public void setBowTMat(String bowTMat) {
        BowTMat = bowTMat;
    }

    public String getBowTIng() {
        return BowTIng;
    }

    public void setBowTIng(String bowTIng) {
        BowTIng = bowTIng;
    }

    public String getBowTBalls() {
        return BowTBalls;
    }

    public void setBowTBalls(String bowTBalls) {
        BowTBalls = bowTBalls;
    }

    public String getBowTRuns() {
        return BowTRuns;
    }

    public void setBowTRuns(String bowTRuns) {
        BowTRuns = bowTRuns;
    }

    public String getBowTWiks() {
        return BowTWiks;
    }

    public void setBowTWiks(String bowTWiks) {
        BowTWiks = bowTWiks;
    }

    /**
     * BBI and BBM are held as free text, so values of any form pass through unchanged. Nothing
     * here splits or compares them.
     */
    public String getBowTBBI() {
        return BowTBBI;
    }

    public void setBowTBBI(String bowTBBI) {
        BowTBBI = bowTBBI;
    }

    public String getBowTBBM() {
        return BowTBBM;
    }

    public void setBowTBBM(String bowTBBM) {
        BowTBBM = bowTBBM;
    }

    /**
     * Avg, Ecn and Sr are strings too and are never recomputed from BowTBalls, BowTRuns or
     * BowTWiks, so updating one of those leaves these unchanged.
     */
    public String getBowTAvg() {
        return BowTAvg;
    }

    public void setBowTAvg(String bowTAvg) {
        BowTAvg = bowTAvg;
    }

    public String getBowTEcn() {
        return BowTEcn;
    }

    public void setBowTEcn(String bowTEcn) {
        BowTEcn = bowTEcn;
    }

    public String getBowTSr() {
        return BowTSr;
    }

    public void setBowTSr(String bowTSr) {
        BowTSr = bowTSr;
    }

    public String getBowTTW() {
        return BowTTW;
    }

    public void setBowTTW(String bowTTW) {
        BowTTW = bowTTW;
    }

    public String getBowTFrW() {
        return BowTFrW;
    }

    public void setBowTFrW(String bowTFrW) {
        BowTFrW = bowTFrW;
    }

    public String getBowTFiveW() {
        return BowTFiveW;
    }

    public void setBowTFiveW(String bowTFiveW) {
        BowTFiveW = bowTFiveW;
    }

    /**
     * The BowO block has the same thirteen names as BowT, and its setters likewise rely on the
     * case difference instead of this.
     */
    public String getBowOMat() {
        return BowOMat;
    }

    public void setBowOMat(String bowOMat) {
        BowOMat = bowOMat;
    }

    public String getBowOIng() {
        return BowOIng;
    }

    public void setBowOIng(String bowOIng) {
        BowOIng = bowOIng;
    }

    public String getBowOBalls() {
        return BowOBalls;
    }

    public void setBowOBalls(String bowOBalls) {
        BowOBalls = bowOBalls;
    }

    public String getBowORuns() {
        return BowORuns;
    }

    public void setBowORuns(String bowORuns) {
        BowORuns = bowORuns;
    }

    public String getBowOWiks() {
        return BowOWiks;
    }

    public void setBowOWiks(String bowOWiks) {
        BowOWiks = bowOWiks;
    }

    public String getBowOBBI() {
        return BowOBBI;
    }

    public void setBowOBBI(String bowOBBI) {
        BowOBBI = bowOBBI;
    }

    public String getBowOBBM() {
        return BowOBBM;
    }

    public void setBowOBBM(String bowOBBM) {
        BowOBBM = bowOBBM;
    }

    /**
     * BowOAvg, BowOEcn and BowOSr are set independently of BowOBalls, BowORuns and BowOWiks.
     */
    public String getBowOAvg() {
        return BowOAvg;
    }

    public void setBowOAvg(String bowOAvg) {
        BowOAvg = bowOAvg;
    }

    public String getBowOEcn() {
        return BowOEcn;
    }

    public void setBowOEcn(String bowOEcn) {
        BowOEcn = bowOEcn;
    }

    public String getBowOSr() {
        return BowOSr;
    }

    public void setBowOSr(String bowOSr) {
        BowOSr = bowOSr;
    }

    public String getBowOTW() {
        return BowOTW;
    }

    public void setBowOTW(String bowOTW) {
        BowOTW = bowOTW;
    }

    public String getBowOFrW() {
        return BowOFrW;
    }

    public void setBowOFrW(String bowOFrW) {
        BowOFrW = bowOFrW;
    }

    public String getBowOFiveW() {
        return BowOFiveW;
    }

    public void setBowOFiveW(String bowOFiveW) {
        BowOFiveW = bowOFiveW;
    }

    /**
     * In the BowT2 block the setters write through this. even though the parameter (bowT2Mat)
     * differs from the field (BowT2Mat) in case. The prefix changes nothing here, and the effect
     * matches the bare form used in BowT and BowO.
     */
    public String getBowT2Mat() {
        return BowT2Mat;
    }

    public void setBowT2Mat(String bowT2Mat) {
        this.BowT2Mat = bowT2Mat;
    }

    public String getBowT2Ing() {
        return BowT2Ing;
    }

    public void setBowT2Ing(String bowT2Ing) {
        this.BowT2Ing = bowT2Ing;
    }

    public String getBowT2Balls() {
        return BowT2Balls;
    }

    public void setBowT2Balls(String bowT2Balls) {
        this.BowT2Balls = bowT2Balls;
    }

    public String getBowT2Runs() {
        return BowT2Runs;
    }

    public void setBowT2Runs(String bowT2Runs) {
        this.BowT2Runs = bowT2Runs;
    }

    public String getBowT2Wiks() {
        return BowT2Wiks;
    }

    public void setBowT2Wiks(String bowT2Wiks) {
        this.BowT2Wiks = bowT2Wiks;
    }

    public String getBowT2BBI() {
        return BowT2BBI;
    }

    public void setBowT2BBI(String bowT2BBI) {
        this.BowT2BBI = bowT2BBI;
    }

    public String getBowT2BBM() {
        return BowT2BBM;
    }

    public void setBowT2BBM(String bowT2BBM) {
        this.BowT2BBM = bowT2BBM;
    }

    /**
     * As in the other bowling blocks, BowT2Avg is stored as given and never derived from
     * BowT2Balls, BowT2Runs or BowT2Wiks.
     */
    public String getBowT2Avg() {
        return BowT2Avg;
    }

    public void setBowT2Avg(String bowT2Avg) {
        this.BowT2Avg = bowT2Avg;
    }

    public String getBowT2Ecn() {
        return BowT2Ecn;
    }

    public void setBowT2Ecn(String bowT2Ecn) {
        this.BowT2Ecn = bowT2Ecn;
    }

    public String getBowT2Sr() {
        return BowT2Sr;
    }

    public void setBowT2Sr(String bowT2Sr) {
        this.BowT2Sr = bowT2Sr;
    }

    public String getBowT2TW() {
        return BowT2TW;
    }

    public void setBowT2TW(String bowT2TW) {
        this.BowT2TW = bowT2TW;
    }

    public String getBowT2FrW() {
        return BowT2FrW;
    }

    public void setBowT2FrW(String bowT2FrW) {
        this.BowT2FrW = bowT2FrW;
    }

    public String getBowT2FiveW() {
        return BowT2FiveW;
    }

    public void setBowT2FiveW(String bowT2FiveW) {
        this.BowT2FiveW = bowT2FiveW;
    }

    /**
     * Career block: six accessor pairs, a Deb and a Last for each of the T, O and T2 infixes used
     * by the batting and bowling groups.
     */
    public String getCarTDeb() {
        return carTDeb;
    }

    /**
     * The parameter and the field are both named carTDeb, so this. is required in this setter and
     * in every car setter below.
     */
    public void setCarTDeb(String carTDeb) {
        this.carTDeb = carTDeb;
    }

    public String getCarTLast() {
        return carTLast;
    }

    public void setCarTLast(String carTLast) {
        this.carTLast = carTLast;
    }

    public String getCarODeb() {
        return carODeb;
    }

    public void setCarODeb(String carODeb) {
        this.carODeb = carODeb;
    }

    public String getCarOLast() {
        return carOLast;
    }

    public void setCarOLast(String carOLast) {
        this.carOLast = carOLast;
    }

    public String getCarT2Deb() {
        return carT2Deb;
    }

    public void setCarT2Deb(String carT2Deb) {
        this.carT2Deb = carT2Deb;
    }

    public String getCarT2Last() {
        return carT2Last;
    }

    /**
     * This is the last setter in the class. With no equals, hashCode or toString defined, two
     * holders with the same values compare unequal and print with Object's default text.
     */
    public void setCarT2Last(String carT2Last) {
        this.carT2Last = carT2Last;
    }

}
