// Stands in for the framework me.goldze.mvvmhabit (not served): the command a view model hands to
// its layout (click handlers bound with onClickCommand); execute() runs its action.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 执行BindingAction命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
