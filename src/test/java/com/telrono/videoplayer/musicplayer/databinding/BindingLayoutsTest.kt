/*
 * Checks under Robolectric that each layout in the data-binding mapper's table inflates into its
 * generated "…BindingImpl" class with every view field filled, and that each plain view-binding
 * class of this package can inflate. A second test runs the Perl script that writes library R
 * classes and checks that the app's id value reaches the library's R.java. The mapper's private
 * layout table is read by reflection. View-binding classes are found by listing the folder that
 * holds the compiled FragmentBlankBinding class.
 */
package com.telrono.videoplayer.musicplayer.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.telrono.videoplayer.musicplayer.DataBinderMapperImpl
import com.telrono.videoplayer.musicplayer.R
import com.telrono.videoplayer.musicplayer.resetDatabaseSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Resets the database singleton before the fields below are built, so each test instance
     * starts with a fresh database.
     */
    init {
        resetDatabaseSingleton()
    }

    /**
     * Layouts inflate under the app's Default theme, so theme attributes they reference can
     * resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Default)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // The private static table is keyed by layout resource id; only its keys are used here.
        val layouts = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // A pinned count: adding or dropping a data-binding layout fails this line until the
        // number is updated.
        assertEquals(45, layouts.size())
        for (i in 0 until layouts.size()) {
            val name = context.resources.getResourceEntryName(layouts.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), null, false)
            // The expected class name comes from the resource name, e.g. "fragment_blank" becomes
            // "FragmentBlankBindingImpl"; the assertion message names the failing layout.
            assertEquals(name, camelCase(name) + "BindingImpl", binding.javaClass.simpleName)
            // Runs the binding expressions now, so an error in them fails this test.
            binding.executePendingBindings()
            assertViewsFound(binding)
        }

        // the view-binding classes in the build: those of this package that are no ViewDataBinding
        val folder = File(FragmentBlankBinding::class.java.getResource("FragmentBlankBinding.class")!!.toURI()).parentFile
        // Each file name in the folder is turned into a class of this package, e.g.
        // "LoadBannerBinding.class" becomes "<package>.LoadBannerBinding".
        val viewBindings = folder.list()!!.map { Class.forName("${javaClass.`package`!!.name}.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        // Guards against a folder scan that finds nothing, which would let the loop below pass
        // without checking anything.
        assertTrue(viewBindings.map { it.simpleName }.containsAll(listOf("FragmentBlankBinding", "LoadBannerBinding",
            "ActivitySongPlayerBinding", "DialogVideoMoreOptionsLayoutBinding")))
        // The one-argument inflate is used when the class has it; otherwise the two-argument form
        // gets a fresh FrameLayout as parent. An exception thrown by either call propagates and
        // fails the test.
        for (type in viewBindings) {
            // <merge> layouts only bind into a parent
            // bind() throws when a view it types is missing from the layout
            type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                ?.invoke(null, inflater)
                ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
        }
    }

    @Test
    fun libraryRClassesLandUnderTheOutputFolderWhateverItsPath() {
        val dir = java.nio.file.Files.createTempDirectory("player.app").toFile()
        // The app's table gives the id a non-zero value; the library's table lists the same name
        // with 0x0.
        File(dir, "app.txt").writeText("int id title 0x7f010001\n")
        File(dir, "lib.txt").writeText("int id title 0x0\n")
        val out = File(dir, "r")
        // The script path is relative, so the test needs the module root as its working directory.
        // The temp folder's name contains a dot. The last argument pairs a package with its symbol
        // file, and the output lands under out/androidx/appcompat.
        val perl = ProcessBuilder("perl", "scripts/gen-library-r.pl", "$dir/app.txt", out.path, "androidx.appcompat=$dir/lib.txt")
        // inheritIO sends the script's output to the test log; any non-zero exit fails the test.
        assertEquals(0, perl.inheritIO().start().waitFor())
        assertTrue(File(out, "androidx/appcompat/R.java").readText().contains("int title = 0x7f010001;"))
    }

    /** every view field the binding declares was found in its layout */
    private fun assertViewsFound(binding: ViewDataBinding) {
        // Checks public fields of both View types and nested binding types, so included layouts
        // are covered too.
        for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }) {
            assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
        }
    }

    /**
     * E.g. "dialog_video_more_options_layout" becomes "DialogVideoMoreOptionsLayout".
     */
    private fun camelCase(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
}
