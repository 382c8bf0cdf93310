/*
 * Handler callback that, on a message whose what is 1, asks the outer BundleSender's command
 * handler to flush that sender's command queue. A RemoteException from that call is logged rather
 * than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

/**
 * Handler.Callback 实现: 处理命令队列刷新
 *
 * 功能: 当收到消息 what=1 时，调用 CommandHandler 的 flush 方法刷新命令队列
 */
public final class FlushQueueCallback implements Handler.Callback {

    public final BundleSender.SenderStub stub;

    public FlushQueueCallback(BundleSender.SenderStub stub) {
        this.stub = stub;
    }

    @Override
    public final boolean handleMessage(Message message) {
        BundleSender.SenderStub localStub = stub;

        if (message.what == 1) {
            try {
                BundleSender sender = localStub.outer;
                sender.commandHandler.flush(sender.commandQueue);
            } catch (RemoteException e) {
                ComposeNodeUtils.logError("Error in sending flushCommandQueue");
            }
        }

        // Returning true marks every message as handled, including other what values, so the
        // Handler's own handleMessage is never reached through this callback.
        return true;
    }
}
