/*
 * Serves one typed configuration value chosen by an index fixed at construction. This parallels
 * PropertyRowBlock but also returns String and Long readings. Each case calls get on one holder's
 * static c field, then reads a single value. Long readings used as integers are narrowed to
 * Integer. Indexes 0 to 28 have their own cases; every other index reaches the default.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.I3;
import com.google.android.gms.internal.measurement.K3;
import com.google.android.gms.internal.measurement.M2;
import com.google.android.gms.internal.measurement.O2;
import com.google.android.gms.internal.measurement.O3;
import com.google.android.gms.internal.measurement.Q3;
import com.google.android.gms.internal.measurement.S2;
import com.google.android.gms.internal.measurement.U2;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.a4;
import com.google.android.gms.internal.measurement.c4;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.g4;
import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.l3;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.q3;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3;

public final class ResultsListBlock implements FlagSupplier {
    /**
     * Chosen once by the creator; it decides both which value is read and what type comes back.
     */
    public final int index;

    public ResultsListBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object getFlagValue() {
        switch (this.index) {
            case 0:
                M2.c.get();
                // The int cast keeps only the low 32 bits of the long; 4294967298 would come back
                // as 2.
                return Integer.valueOf((int) ((Long) O2.l.a()).longValue());
            case 1:
                M2.c.get();
                // String cases skip the getClass null check, so a null reading passes through to
                // the caller unchanged.
                return (String) O2.f.a();
            case 2:
                M2.c.get();
                return (String) O2.B.a();
            case 3:
                M2.c.get();
                return (String) O2.D.a();
            case 4: {
                q3.c.get();
                Boolean flag = (Boolean) s3.a.a();
                flag.getClass();
                return flag;
            }
            case 5:
                M2.c.get();
                return (String) O2.v.a();
            case 6: {
                M2.c.get();
                Long value = (Long) O2.h.a();
                // Unlike the narrowed cases, cases 6 and 9 return the full Long after a null
                // check, so large values survive intact.
                value.getClass();
                return value;
            }
            case 7:
                M2.c.get();
                return (String) O2.i.a();
            case 8:
                M2.c.get();
                return (String) O2.Z.a();
            case 9: {
                M2.c.get();
                Long value = (Long) O2.C.a();
                value.getClass();
                return value;
            }
            case 10:
                M2.c.get();
                return (String) O2.E.a();
            case 11: {
                p3.c.get();
                // Cases 11, 14 and 15 share the p3 holder and read different r3 values.
                Boolean flag = (Boolean) r3.b.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                O3.c.get();
                Boolean flag = (Boolean) Q3.a.a();
                flag.getClass();
                return flag;
            }
            case 13:
                M2.c.get();
                return Integer.valueOf((int) ((Long) O2.Q.a()).longValue());
            case 14: {
                p3.c.get();
                Boolean flag = (Boolean) r3.a.a();
                flag.getClass();
                return flag;
            }
            case 15: {
                p3.c.get();
                Boolean flag = (Boolean) r3.c.a();
                flag.getClass();
                return flag;
            }
            case 16:
                M2.c.get();
                return (String) O2.e.a();
            case 17: {
                f4.c.get();
                Boolean flag = (Boolean) h4.a.a();
                flag.getClass();
                return flag;
            }
            case 18: {
                I3.c.get();
                Boolean flag = (Boolean) K3.a.a();
                flag.getClass();
                return flag;
            }
            case 19:
                S2.c.get();
                // Case 19 is the only one here that uses S2 and U2 rather than M2 and O2 for a
                // narrowed integer.
                return Integer.valueOf((int) ((Long) U2.a.a()).longValue());
            case 20: {
                g4.c.get();
                Boolean flag = (Boolean) i4.a.a();
                flag.getClass();
                return flag;
            }
            case 21: {
                j3.c.get();
                // Cases 21 and 22 share the j3 holder and differ only in which l3 value is read.
                Boolean flag = (Boolean) l3.b.a();
                flag.getClass();
                return flag;
            }
            case 22: {
                j3.c.get();
                Boolean flag = (Boolean) l3.a.a();
                flag.getClass();
                return flag;
            }
            case 23: {
                a4.c.get();
                // Cases 23, 25 and the default all use the a4 holder and read different c4 values.
                Boolean flag = (Boolean) c4.c.a();
                flag.getClass();
                return flag;
            }
            case 24: {
                U3.c.get();
                Boolean flag = (Boolean) W3.a.a();
                flag.getClass();
                return flag;
            }
            case 25: {
                a4.c.get();
                Boolean flag = (Boolean) c4.b.a();
                flag.getClass();
                return flag;
            }
            case 26:
                M2.c.get();
                return Integer.valueOf((int) ((Long) O2.O.a()).longValue());
            case 27:
                M2.c.get();
                return (String) O2.z.a();
            case 28:
                M2.c.get();
                return Integer.valueOf((int) ((Long) O2.M.a()).longValue());
            // Index 29 and any index outside 0 to 28, including negatives, land here and get a
            // Boolean.
            default: {
                a4.c.get();
                Boolean flag = (Boolean) c4.a.a();
                flag.getClass();
                return flag;
            }
        }
    }
}
