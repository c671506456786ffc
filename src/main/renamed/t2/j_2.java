package t2;

import java.util.concurrent.Executor;

/** Obfuscated Executor of androidx.profileinstaller (Runnable::run): runs each task on the caller's thread. */
public final class j_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
