/*
 * Serves one typed configuration value chosen by an index fixed at construction. getFlagValue
 * switches on that index: each case first calls get on one holder's static c field, then reads one
 * value from a companion holder. Boolean readings are returned as they are, and long readings are
 * narrowed to Integer. Indexes 0 to 26 have their own cases; every other index, including negative
 * ones, falls to the default reading.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B3;
import com.google.android.gms.internal.measurement.C3;
import com.google.android.gms.internal.measurement.D3;
import com.google.android.gms.internal.measurement.E3;
import com.google.android.gms.internal.measurement.H3;
import com.google.android.gms.internal.measurement.J3;
import com.google.android.gms.internal.measurement.M2;
import com.google.android.gms.internal.measurement.O2;
import com.google.android.gms.internal.measurement.R2;
import com.google.android.gms.internal.measurement.T2;
import com.google.android.gms.internal.measurement.T3;
import com.google.android.gms.internal.measurement.V3;
import com.google.android.gms.internal.measurement.Y2;
import com.google.android.gms.internal.measurement.Z3;
import com.google.android.gms.internal.measurement.a3;
import com.google.android.gms.internal.measurement.a4;
import com.google.android.gms.internal.measurement.b4;
import com.google.android.gms.internal.measurement.c4;
import com.google.android.gms.internal.measurement.d3;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.f3;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.v3;
import com.google.android.gms.internal.measurement.w3;
import com.google.android.gms.internal.measurement.x3;
import com.google.android.gms.internal.measurement.y3;

public final class PropertyRowBlock implements FlagSupplier {
    /**
     * Fixed at construction, so one instance always answers the same reading.
     */
    public final int index;

    public PropertyRowBlock(int index) {
        this.index = index;
    }

    @Override
    public Object getFlagValue() {
        switch (this.index) {
            case 0: {
                // The get call on the c field always runs before the matching value is read, in
                // every case.
                a4.c.get();
                Boolean flag = (Boolean) c4.d.a();
                // getClass on the result throws NullPointerException if the reading is null, so a
                // non-null Boolean is guaranteed to the caller.
                flag.getClass();
                return flag;
            }
            case 1: {
                v3.c.get();
                Boolean flag = (Boolean) x3.a.a();
                flag.getClass();
                return flag;
            }
            case 2: {
                B3.c.get();
                Boolean flag = (Boolean) D3.a.a();
                flag.getClass();
                return flag;
            }
            case 3: {
                // Cases 3 and 4 share the H3 holder but read different values from J3.
                H3.c.get();
                Boolean flag = (Boolean) J3.b.a();
                flag.getClass();
                return flag;
            }
            case 4: {
                H3.c.get();
                Boolean flag = (Boolean) J3.a.a();
                flag.getClass();
                return flag;
            }
            case 5:
                M2.c.get();
                // The long is narrowed by a plain int cast, which keeps only the low 32 bits; for
                // example 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) O2.R.a()).longValue());
            case 6: {
                // Cases 6 to 9 and 11 to 14 all use the T3 holder and read different values from
                // V3.
                T3.c.get();
                Boolean flag = (Boolean) V3.e.a();
                flag.getClass();
                return flag;
            }
            case 7: {
                T3.c.get();
                Boolean flag = (Boolean) V3.g.a();
                flag.getClass();
                return flag;
            }
            case 8: {
                T3.c.get();
                Boolean flag = (Boolean) V3.b.a();
                flag.getClass();
                return flag;
            }
            case 9: {
                T3.c.get();
                Boolean flag = (Boolean) V3.f.a();
                flag.getClass();
                return flag;
            }
            case 10:
                M2.c.get();
                // Same narrowing as case 5, applied to a different reading.
                return Integer.valueOf((int) ((Long) O2.U.a()).longValue());
            case 11: {
                T3.c.get();
                Boolean flag = (Boolean) V3.d.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                T3.c.get();
                Boolean flag = (Boolean) V3.c.a();
                flag.getClass();
                return flag;
            }
            case 13: {
                T3.c.get();
                Boolean flag = (Boolean) V3.h.a();
                flag.getClass();
                return flag;
            }
            case 14: {
                T3.c.get();
                Boolean flag = (Boolean) V3.a.a();
                flag.getClass();
                return flag;
            }
            case 15: {
                Z3.c.get();
                Boolean flag = (Boolean) b4.b.a();
                flag.getClass();
                return flag;
            }
            case 16: {
                // Cases 15 and 16 share the Z3 holder and differ only in the b4 value read.
                Z3.c.get();
                Boolean flag = (Boolean) b4.a.a();
                flag.getClass();
                return flag;
            }
            case 17: {
                e3.c.get();
                Boolean flag = (Boolean) g3.b.a();
                flag.getClass();
                return flag;
            }
            case 18:
                M2.c.get();
                // Same narrowing as case 5, applied to a different reading.
                return Integer.valueOf((int) ((Long) O2.N.a()).longValue());
            case 19: {
                Y2.c.get();
                Boolean flag = (Boolean) a3.a.a();
                flag.getClass();
                return flag;
            }
            case 20: {
                e3.c.get();
                Boolean flag = (Boolean) g3.a.a();
                flag.getClass();
                return flag;
            }
            case 21: {
                // Cases 21 and 24 both use the w3 holder and read different y3 values.
                w3.c.get();
                Boolean flag = (Boolean) y3.a.a();
                flag.getClass();
                return flag;
            }
            case 22:
                M2.c.get();
                return Integer.valueOf((int) ((Long) O2.L.a()).longValue());
            case 23: {
                C3.c.get();
                Boolean flag = (Boolean) E3.a.a();
                flag.getClass();
                return flag;
            }
            case 24: {
                w3.c.get();
                Boolean flag = (Boolean) y3.b.a();
                flag.getClass();
                return flag;
            }
            case 25: {
                R2.c.get();
                Boolean flag = (Boolean) T2.b.a();
                flag.getClass();
                return flag;
            }
            case 26: {
                d3.c.get();
                Boolean flag = (Boolean) f3.a.a();
                flag.getClass();
                return flag;
            }
            // Catches index 27 and any value outside 0 to 26, so an unexpected index still returns
            // a Boolean instead of failing.
            default: {
                R2.c.get();
                Boolean flag = (Boolean) T2.a.a();
                flag.getClass();
                return flag;
            }
        }
    }
}
