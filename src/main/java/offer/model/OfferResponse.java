/*
 * Maps an offer reply from JSON through Gson: an offer flag, an image URL, a seller id, a
 * frequency list, start and end day strings, and a list of BlackList entries. Defaults keep every
 * field non-null when the JSON leaves it out, and the class gives value-based equals, hashCode and
 * toString over all seven fields.
 */
package offer.model;

import util.ResourceLookup;
import util.ResourceLookup;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import xf.l_2;

public final class OfferResponse {

    @SerializedName("offer")
    private final boolean offer;
    @SerializedName("img_url")
    private final String imgUrl;
    @SerializedName("id_seller")
    private final int idSeller;
    /**
     * The JSON key is "frecuencia" while the Java name is frequency, so renaming the field alone
     * keeps the mapping, but changing the annotation breaks it.
     */
    @SerializedName("frecuencia")
    private final ArrayList<Integer> frequency;
    /**
     * The day strings are stored as received and are not parsed or checked here.
     */
    @SerializedName("day_ini")
    private final String dayInit;
    @SerializedName("day_end")
    private final String dayEnd;
    @SerializedName("blacklist")
    private final ArrayList<BlackList> blackList;

    /**
     * Gson calls this constructor before it fills fields, so absent keys leave false, empty
     * strings, 0 and empty lists.
     */
    public OfferResponse() {
        ArrayList<Integer> frequencyList = new ArrayList<>();
        ArrayList<BlackList> blackListList = new ArrayList<>();
        this.offer = false;
        this.imgUrl = "";
        this.idSeller = 0;
        this.frequency = frequencyList;
        this.dayInit = "";
        this.dayEnd = "";
        this.blackList = blackListList;
    }

    /**
     * Ignores its argument and gives exactly the same defaults as the no-argument constructor.
     */
    public OfferResponse(Object obj) {
        this();
    }

    public final ArrayList<BlackList> getBlackList() {
        return this.blackList;
    }

    public final String getDayEnd() {
        return this.dayEnd;
    }

    public final String getDayInit() {
        return this.dayInit;
    }

    public final ArrayList<Integer> getFrequency() {
        return this.frequency;
    }

    public final int getIdSeller() {
        return this.idSeller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferResponse)) {
            return false;
        }
        OfferResponse offerResponse = (OfferResponse) other;

        if (this.offer != offerResponse.offer) {
            return false;
        } else if (!l_2.areEqual(this.imgUrl, offerResponse.imgUrl)) {
            return false;
        } else if (this.idSeller != offerResponse.idSeller) {
            return false;
        } else if (!l_2.areEqual(this.frequency, offerResponse.frequency)) {
            return false;
        } else if (!l_2.areEqual(this.dayInit, offerResponse.dayInit)) {
            return false;
        } else if (!l_2.areEqual(this.dayEnd, offerResponse.dayEnd)) {
            return false;
        } else if (l_2.areEqual(this.blackList, offerResponse.blackList)) {
            return true;
        }
        return false;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final boolean getOffer() {
        return this.offer;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from Boolean.hashCode(offer) times 31
        // (false gives 1237 × 31 = 38347), combines imgUrl and idSeller, adds the frequency hash,
        // multiplies by 31, combines dayInit and dayEnd, then adds the blackList hash. The string
        // fields must not be null.
        return this.blackList.hashCode() + ResourceLookup.combine(ResourceLookup.combine((this.frequency.hashCode() + ResourceLookup.combine(this.idSeller, ResourceLookup.combine(Boolean.hashCode(this.offer) * 31, this.imgUrl, 31), 31)) * 31, this.dayInit, 31), this.dayEnd, 31);
    }

    @Override
    public final String toString() {

        // Prints all seven fields in declaration order under their Java names, not their JSON
        // keys.
        StringBuilder sb = new StringBuilder("OfferResponse(offer=");
        sb.append(this.offer);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", idSeller=");
        sb.append(this.idSeller);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", dayInit=");
        sb.append(this.dayInit);
        sb.append(", dayEnd=");
        sb.append(this.dayEnd);
        sb.append(", blackList=");
        sb.append(this.blackList);
        sb.append(")");
        return sb.toString();
    }
}
