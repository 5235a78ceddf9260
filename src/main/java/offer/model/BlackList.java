/*
 * Maps one blacklist entry from JSON through Gson: a "type" string and an "id" list of strings. It
 * gives the entry value-based equals, hashCode and toString.
 */
package offer.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

import xf.l_2;

public final class BlackList {

    @SerializedName("type")
    private final String type;
    @SerializedName("id")
    private final ArrayList<String> ids;

    /**
     * Gson uses a no-argument constructor when one exists, so fields missing from the JSON keep
     * this empty string and empty list instead of becoming null.
     */
    public BlackList() {
        ArrayList<String> list = new ArrayList<>();
        this.type = "";
        this.ids = list;
    }

    public final ArrayList<String> getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackList)) {
            return false;
        }
        BlackList blackList = (BlackList) other;
        if (!l_2.areEqual(this.type, blackList.type)) {
            return false;
        }
        if (l_2.areEqual(this.ids, blackList.ids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // type is hashed directly, so a null type from the JSON would throw here. The result is
        // type hash times 31 plus the list hash.
        int hashCode = this.type.hashCode() * 31;
        return this.ids.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlackList(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.ids);
        sb.append(")");
        return sb.toString();
    }
}
