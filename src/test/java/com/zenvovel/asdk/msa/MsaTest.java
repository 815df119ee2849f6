/*
 * Checks Msa under faked makers and Android versions. A listed maker yields three ids. An unlisted
 * maker or an old Android version leaves getMsaIds null, even after an earlier success on the same
 * instance.
 */
package com.zenvovel.asdk.msa;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Build;

import com.zenvovel.asdk.core.msa.MsaIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MsaTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsThreeIdsOnSupportedMaker() {
        ShadowBuild.setManufacturer("HUAWEI");
        Msa msa = new Msa();
        msa.init(context);
        MsaIds ids = msa.getMsaIds();
        assertNotNull(ids.getOaid());
        assertNotNull(ids.getVaid());
        assertNotNull(ids.getAaid());
        // Distinct values show that oaid and vaid are read separately and not copied from one
        // another.
        assertNotEquals(ids.getOaid(), ids.getVaid());
    }

    @Test
    public void storesNoIdsOnUnsupportedMakerOrOldAndroid() {
        // Kept so the test can switch back to Robolectric's own maker, which the test expects to
        // be unsupported.
        String robolectricMaker = Build.MANUFACTURER;
        ShadowBuild.setManufacturer("HUAWEI");
        Msa msa = new Msa();
        msa.init(context);
        assertNotNull(msa.getMsaIds());

        ShadowBuild.setManufacturer(robolectricMaker);
        msa.init(context);
        assertNull(msa.getMsaIds());

        ShadowBuild.setManufacturer("HUAWEI");
        msa.init(context);
        // SDK_INT drops after a successful init, so the null below shows that a failing init
        // clears the ids it stored before.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        msa.init(context);
        assertNull(msa.getMsaIds());
    }
}
