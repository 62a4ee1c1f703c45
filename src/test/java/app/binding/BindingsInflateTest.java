/*
 * Walks src/main/java for binding sources, loads each class that exists on the test classpath, and
 * inflates it through its static inflate method under an AppCompat theme. Names whose class does
 * not load are skipped, and each inflation failure is collected with its deepest cause, so one run
 * reports every failing binding at once. The test fails when no class was loaded or when any
 * inflation failed.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zenrerio.base.client.BaseApplication;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import invite2.AppSessionInfo;

/**
 * Every binding class of the first commit that is in the build (the .../binding/*Binding.java files
 * of src/main/java whose class compiled) inflates and binds its own layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BindingsInflateTest.App.class)
public class BindingsInflateTest {

  /** The app's base application, without IMApp's services: custom views read resources through it. */
  public static class App extends BaseApplication {
    @Override
    public void onCreate() {
      // Only the static instance is set; super.onCreate is not called, so none of the base class's
      // own startup runs.
      instance = this;
    }

    @Override
    public AppSessionInfo getSessionInfo() {
      return AppSessionInfo.getInstance();
    }
  }

  @Test
  public void everyBindingInflatesAndBindsItsLayout() throws IOException {
    // The relative path resolves against the working directory, so the test must run from the
    // module root to find any file.
    Path src = Paths.get("src/main/java");
    List<String> names;
    try (Stream<Path> files = Files.walk(src)) {
      // Backslashes become slashes so the pattern also matches on Windows; for example
      // "app/binding/FooBinding.java" loses its five-character ".java" suffix and becomes
      // "app.binding.FooBinding".
      names = files.map(p -> src.relativize(p).toString().replace('\\', '/'))
          .filter(p -> p.matches(".*/(binding|databinding)/\\w+Binding\\.java"))
          .map(p -> p.substring(0, p.length() - 5).replace('/', '.'))
          .sorted().collect(Collectors.toList());
    }
    // Views that read AppCompat attributes need an AppCompat theme on the inflating context.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
    List<String> failed = new ArrayList<>();
    int walked = 0;
    for (String name : names) {
      Class<?> cls;
      try {
        cls = Class.forName(name);
      } catch (ClassNotFoundException e) {
        continue; // not in the build yet
      }
      walked++;
      // A fresh parent for each binding keeps the layout params of one inflation apart from those
      // of the next.
      ViewGroup parent = new FrameLayout(inflater.getContext());
      try {
        ViewBinding binding;
        try {
          Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          // With attachToRoot false the root gets the parent's layout params but is not added to
          // the parent.
          binding = (ViewBinding) m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
          // a <merge> layout: inflated into its required parent
          binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
              .invoke(null, inflater, parent);
        }
        assertNotNull(name, binding.getRoot());
      } catch (InvocationTargetException e) {
        // The loop follows the cause chain to its end; the message names the first cause and adds
        // the deepest one only when they differ.
        Throwable root = e.getCause();
        while (root.getCause() != null) {
          root = root.getCause();
        }
        failed.add(name + ": " + e.getCause() + (root != e.getCause() ? " <- " + root : ""));
      } catch (ReflectiveOperationException e) {
        failed.add(name + ": " + e);
      }
    }
    // This guards against a vacuous pass when the walk found no file or no class loaded.
    assertTrue("no binding class in the build", walked > 0);
    assertTrue(failed.size() + " of " + walked + " failed:\n" + String.join("\n", failed), failed.isEmpty());
  }
}
