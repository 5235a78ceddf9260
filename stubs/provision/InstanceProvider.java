// Stand-in for javax.inject.Provider under the name the components use (provision.InstanceProvider).
package provision;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
