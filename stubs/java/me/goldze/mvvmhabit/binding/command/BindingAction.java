// Stands in for the framework me.goldze.mvvmhabit (not served): an action with no argument that a
// BindingCommand runs.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
