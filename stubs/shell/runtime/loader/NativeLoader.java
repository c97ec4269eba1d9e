// Stand-in for the app protector's native loader, which is not here: its runtime bound the
// method bodies that are plain Java now, so there is nothing left to bind.
package shell.runtime.loader;

public final class NativeLoader {
    public static void classesInit0(int index) {
    }
}
