/*
 * Carries one named user attribute with a timestamp, an origin and at most one value, held as a
 * long, a double or a string. It writes itself into a Parcel as numbered fields. Null long and
 * double values are left out, and field 5 is never written. getValue returns whichever value is
 * set, checked in the order long, double, string. The Object constructor accepts only Long, String
 * and Double values, and the record constructor forwards to it.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    /**
     * Instances are rebuilt from a parcel through this creator.
     */
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelCreatorFactory(6);
    /**
     * Records the constructor path: 2 for the Object and record constructors, or the value passed
     * to the full constructor.
     */
    public final int typeCode;
    public final Double doubleValue;
    public final String name;
    public final String origin;
    public final String stringValue;
    public final long timestamp;
    public final Long longValue;

    /**
     * Full constructor. The float argument is not kept as its own field and only matters when
     * typeCode is 1.
     */
    public UserAttributeParcel(int typeCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.typeCode = typeCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // With typeCode 1, a float such as 1.5f is widened and stored as the double 1.5, and the
        // doubleValue argument is ignored; any other code keeps doubleValue and drops the float.
        if (typeCode == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to the closing call after all fields are
        // written.
        int headerPosition = SafeParcelWriter.q(20293, parcel);
        SafeParcelWriter.s(parcel, 1, 4);
        parcel.writeInt(this.typeCode);
        SafeParcelWriter.l(parcel, 2, this.name);
        SafeParcelWriter.s(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long longValue = this.longValue;
        // A null long is left out of the parcel entirely rather than written as a placeholder; the
        // double is handled the same way.
        if (longValue != null) {
            SafeParcelWriter.s(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        SafeParcelWriter.l(parcel, 6, this.stringValue);
        SafeParcelWriter.l(parcel, 7, this.origin);
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            SafeParcelWriter.s(parcel, 8, 8);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        SafeParcelWriter.r(headerPosition, parcel);
    }

    /**
     * If both a long and a double were somehow set, the long wins; from the Object constructor
     * only one can be set.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    /**
     * Builds from a plain Object: null leaves all three values null, and Long, String or Double
     * fill exactly one field.
     */
    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        Preconditions.e(name);
        this.typeCode = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            // Any other type, for example an Integer 5 or a Float, throws IllegalArgumentException
            // instead of being converted.
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }

    /**
     * Copies the record's timestamp, value, name and origin through the Object constructor, so the
     * same type rules apply.
     */
    public UserAttributeParcel(UserAttributeRecord userAttributeRecord) {
        this(userAttributeRecord.timestamp, userAttributeRecord.value, userAttributeRecord.name, userAttributeRecord.origin);
    }
}
