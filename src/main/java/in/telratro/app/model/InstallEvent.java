/*
 * Carries one package name, set in the constructor and exposed only through its getter.
 */
package in.telratro.app.model;

public class InstallEvent {
    private String packageName;

    public InstallEvent(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
