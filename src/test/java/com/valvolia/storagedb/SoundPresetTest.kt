/*
 * Takes an EQ preset through SoundDbUtils after setting BoYaMic2SoundDbStrategy: it inserts the
 * preset, finds it by name, renames it, marks it applied and selected, then deletes it.
 * initStrategy is called before any other SoundDbUtils call.
 */
package com.valvolia.storagedb

import com.valvolia.storagedb.DBUtils.strategy.BoYaMic2SoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTestApp::class)
class SoundPresetTest {

    @Test
    fun eqPresetIsAddedRenamedAppliedAndDeleted() {
        SoundDbUtils.initStrategy(BoYaMic2SoundDbStrategy())
        val eq = "{\"bands\":[1,2,3,4,5]}"

        SoundDbUtils.insertSoundInfo(SoundModelInfo().apply { name = "Voice"; data = eq })
        // single fails if there are no "Voice" rows or more than one, so the table must hold
        // exactly one preset with that name.
        val added = SoundDbUtils.queryAllSoundInfo().single { it.name == "Voice" }
        assertEquals(eq, added.data)

        added.name = "Voice warm"
        // Two updates of the same object. The second carries both the new name and the flags, and
        // all three are checked on a fresh read by id.
        SoundDbUtils.updateSoundInfo(added)
        added.isApply = true
        added.isSelect = true
        SoundDbUtils.updateSoundInfo(added)
        val renamed = SoundDbUtils.queryAllSoundInfo().single { it.id == added.id }
        assertEquals("Voice warm", renamed.name)
        assertTrue(renamed.isApply)
        assertTrue(renamed.isSelect)

        SoundDbUtils.deleteSoundInfo(renamed)
        // After the delete, no row with that id is left.
        assertNull(SoundDbUtils.queryAllSoundInfo().firstOrNull { it.id == added.id })
    }
}
