/*
 * Walks Compose modifier node chains to find or visit nodes that implement ValueSupplier, either
 * upward through ancestors or downward through a subtree. Every walk uses the same pattern. It
 * examines only nodes that carry the 0x40000 kind bit. It expands a DelegatingNode's delegates
 * that carry that bit depth-first, using a vector created only when needed. Nodes match when
 * Intrinsics.areEqual holds on provideValue(), and the SameKey variants also require the same
 * runtime class. The logging methods all pass through logStackTrace under the shared logLock, and
 * the static initializer builds two no-op composable lambdas once.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.checkerframework.dataflow.qual.Pure;

public final class ComposeNodeUtils {
    /**
     * Holds a ComposeNoOpLambdaAlt instance, while noOpComposableAlt holds a ComposeNoOpLambda
     * instance.
     */
    public static final ComposableLambdaImpl noOpComposable;
    public static final ComposableLambdaImpl noOpComposableAlt;
    /**
     * Monitor shared by every log method. Java monitors are reentrant, so logStackTrace can lock
     * it again while a wrapper method already holds it.
     */
    public static final Object logLock;

    static {
        // Runs once when the class loads. Each ComposableLambdaImpl gets its own fixed key and is
        // created with tracked set to false.
        ComposeNoOpLambdaAlt composeNoOpLambdaAlt = new ComposeNoOpLambdaAlt();
        noOpComposable = new ComposableLambdaImpl(302708398, false, composeNoOpLambdaAlt);
        ComposeNoOpLambda composeNoOpLambda = new ComposeNoOpLambda();
        noOpComposableAlt = new ComposableLambdaImpl(-677367775, false, composeNoOpLambda);
        logLock = new Object();
    }

    /**
     * Returns the nearest ancestor ValueSupplier whose provideValue() equals obj, or null when the
     * ancestors run out. The search first walks up from the owner's parent in the current chain.
     * It then moves to inner.H() and restarts from the tail of that node's J chain, so closer
     * nodes are checked before farther ones.
     */
    public static final ValueSupplier find(DelegatingNode modifierNode, Object obj) {
        // An unattached node is reported through checkState with this message before the walk
        // reads owner.parent.
        if (!modifierNode.owner.isAttached) {
            PreconditionsKt2.checkState("visitAncestors called on an unattached node");
        }
        Modifier.ModifierElementNode parent = modifierNode.owner.parent;
        androidx.compose.ui.node.e inner = NodeAccess.layoutNodeOf(modifierNode);
        while (inner != null) {
            // A layout node whose chain head lacks the bit in aggregateChildKindSet is skipped
            // entirely, and parent is then reset from the next chain.
            if ((inner.J.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x40000) != 0) {
                        Modifier.ModifierElementNode child = parent;
                        // Created only when a DelegatingNode has two or more delegates carrying
                        // the bit, so the usual single-delegate case allocates nothing.
                        ListenerSet<Modifier.ModifierElementNode> mutableVector = null;
                        while (child != null) {
                            // This is not an else-if. A ValueSupplier that is also a
                            // DelegatingNode has its delegates searched too when its own value
                            // does not match.
                            if (child instanceof ValueSupplier) {
                                ValueSupplier valueSupplier = (ValueSupplier) child;
                                // Intrinsics.areEqual is null-safe, so a null obj matches a
                                // supplier whose provideValue() returns null.
                                if (Intrinsics.areEqual(obj, valueSupplier.provideValue())) {
                                    return valueSupplier;
                                }
                            }
                            if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                Modifier.ModifierElementNode delegate = ((DelegatingNode) child).delegate;
                                int count = 0;
                                // Example with delegates A (bit), B (no bit) and C (bit). A makes
                                // count 1 and becomes child. C makes count 2, so the vector is
                                // created, A is moved into it, child becomes null and C is pushed.
                                // Because count is 2, the code then falls through and takes the
                                // next node from the vector.
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
                                            }
                                            if (child != null) {
                                                mutableVector.add(child);
                                                child = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one bit-carrying delegate, child already points at
                                // it, and the while loop examines it next without touching the
                                // vector. With zero, child is replaced below by the next vector
                                // entry.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Passes the pending vector, which may still be null, to popFromStack
                            // to get the next node. A null result ends the exploration of this
                            // ancestor, and the for loop moves on to parent.parent.
                            child = NodeAccess.popFromStack(mutableVector);
                        }
                    }
                }
            }
            // Once the chain is exhausted the walk moves to inner.H(). If that node has a non-null
            // J, the scan resumes from J.tail; otherwise parent is cleared so no chain nodes are
            // scanned for it.
            inner = inner.H();
            if (inner != null) {
                NodeChain chain = inner.J;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
        // Reached only after every ancestor has been checked without a match.
        return null;
    }

    /**
     * Passes a null throwable, so logStackTrace finds no text and returns at its emptiness check.
     * logError, logVerbose and logWarning take the same path.
     */
    @Pure
    public static void logDebug(String str) {
        synchronized (logLock) {
            logStackTrace(str, null);
        }
    }

    @Pure
    public static void logError(String str) {
        synchronized (logLock) {
            logStackTrace(str, null);
        }
    }

    /**
     * Locks logLock before delegating. logStackTrace then takes the same monitor again, which is
     * allowed because Java monitors are reentrant.
     */
    @Pure
    public static void logException(String tag, Exception exc) {
        synchronized (logLock) {
            logStackTrace(tag, exc);
        }
    }

    /**
     * Same locking path as logException, but it accepts any Throwable, not only an Exception.
     */
    @Pure
    public static void logFailure(String message, Throwable e) {
        synchronized (logLock) {
            logStackTrace(message, e);
        }
    }

    // Formats the throwable's stack trace; the formatted text is not written anywhere.
    @Pure
    public static void logStackTrace(String str, Throwable th) {
        String trim;
        if (th == null) {
            trim = null;
        } else {
            synchronized (logLock) {
                // Walks the cause chain starting at th. If any link is an UnknownHostException, a
                // one-line summary replaces the whole trace. Otherwise the full stack trace of th
                // itself (not of the innermost cause) is formatted. For example, an IOException
                // caused by an UnknownHostException yields the summary.
                Throwable cause = th;
                while (true) {
                    if (cause == null) {
                        // Surrounding whitespace is trimmed first, then each tab becomes four
                        // spaces.
                        trim = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    } else if (cause instanceof UnknownHostException) {
                        trim = "UnknownHostException (no network)";
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
            }
        }
        // A null throwable leaves trim null, and TextUtils.isEmpty treats null as empty, so the
        // method returns here.
        if (TextUtils.isEmpty(trim)) {
            return;
        }
        // Indents each continuation line by two spaces in the replaced string.
        trim.replace("\n", "\n  ");
    }

    /**
     * Same locking path as logFailure.
     */
    @Pure
    public static void logThrowable(String tag, Throwable e) {
        synchronized (logLock) {
            logStackTrace(tag, e);
        }
    }

    @Pure
    public static void logVerbose(String str) {
        synchronized (logLock) {
            logStackTrace(str, null);
        }
    }

    @Pure
    public static void logWarning(String str) {
        synchronized (logLock) {
            logStackTrace(str, null);
        }
    }

    /**
     * Calls function1 on each ancestor ValueSupplier whose provideValue() equals obj, nearest
     * first, until function1 returns false. It uses the same chain-then-H() walk as find but
     * returns nothing.
     */
    public static final void visitAncestors(DelegatableNode viewEventListener, Object obj, Function1 function1) {
        if (!viewEventListener.getNode().isAttached) {
            PreconditionsKt2.checkState("visitAncestors called on an unattached node");
        }
        Modifier.ModifierElementNode parent = viewEventListener.getNode().parent;
        androidx.compose.ui.node.e inner = NodeAccess.layoutNodeOf(viewEventListener);
        while (inner != null) {
            if ((inner.J.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x40000) != 0) {
                        Modifier.ModifierElementNode child = parent;
                        ListenerSet<Modifier.ModifierElementNode> mutableVector = null;
                        while (child != null) {
                            // Defaults to true, so a supplier that does not match never stops the
                            // walk.
                            boolean keepGoing = true;
                            if (child instanceof ValueSupplier) {
                                ValueSupplier valueSupplier = (ValueSupplier) child;
                                if (Intrinsics.areEqual(obj, valueSupplier.provideValue())) {
                                    // The result is unboxed from Boolean, so a null return from
                                    // function1 throws NullPointerException.
                                    keepGoing = (Boolean) function1.invoke(valueSupplier);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                Modifier.ModifierElementNode delegate = ((DelegatingNode) child).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
                                            }
                                            if (child != null) {
                                                mutableVector.add(child);
                                                child = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // A ValueSupplier always falls through to here after its check, so the
                            // next node comes from the pending vector, or there is none.
                            child = NodeAccess.popFromStack(mutableVector);
                        }
                    }
                }
            }
            inner = inner.H();
            if (inner != null) {
                NodeChain chain = inner.J;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Visits ancestors whose provideValue() equals valueSupplier's and whose runtime class is the
     * same, passing each to function1 until it returns false.
     */
    public static final void visitAncestorsWithSameKey(ValueSupplier valueSupplier, Function1 function1) {
        // This cast requires valueSupplier to be a Modifier.ModifierElementNode; any other
        // implementation fails here with ClassCastException.
        Modifier.ModifierElementNode self = (Modifier.ModifierElementNode) valueSupplier;
        if (!self.owner.isAttached) {
            PreconditionsKt2.checkState("visitAncestors called on an unattached node");
        }
        Modifier.ModifierElementNode parent = self.owner.parent;
        androidx.compose.ui.node.e inner = NodeAccess.layoutNodeOf(valueSupplier);
        while (inner != null) {
            if ((inner.J.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 0x40000) != 0) {
                        Modifier.ModifierElementNode child = parent;
                        ListenerSet<Modifier.ModifierElementNode> mutableVector = null;
                        while (child != null) {
                            boolean keepGoing = true;
                            if (child instanceof ValueSupplier) {
                                ValueSupplier valueSupplier2 = (ValueSupplier) child;
                                // Both conditions must hold. Two suppliers that return equal
                                // values but have different classes are passed over.
                                if (Intrinsics.areEqual(valueSupplier.provideValue(), valueSupplier2.provideValue()) && valueSupplier.getClass() == valueSupplier2.getClass()) {
                                    keepGoing = (Boolean) function1.invoke(valueSupplier2);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                Modifier.ModifierElementNode delegate = ((DelegatingNode) child).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
                                            }
                                            if (child != null) {
                                                mutableVector.add(child);
                                                child = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = NodeAccess.popFromStack(mutableVector);
                        }
                    }
                }
            }
            inner = inner.H();
            if (inner != null) {
                NodeChain chain = inner.J;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Depth-first walk over descendants. It calls function1 on each ValueSupplier whose
     * provideValue() equals str and steers the walk by the TraversalResult returned.
     */
    public static final void visitSubtreeByKey(Modifier.ModifierElementNode modifierElementNode, String str, Function1 function1) {
        if (!modifierElementNode.owner.isAttached) {
            PreconditionsKt2.checkState("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack of chain starts. Removing from the end makes the walk depth-first.
        ListenerSet<Modifier.ModifierElementNode> stack = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
        Modifier.ModifierElementNode node = modifierElementNode.owner;
        Modifier.ModifierElementNode child = node.next;
        // When the owner has a next node the walk starts there; otherwise the owner itself is
        // handed to pushToStack to seed the stack.
        if (child == null) {
            NodeAccess.pushToStack(stack, node);
        } else {
            stack.add(child);
        }
        traversal:
        while (true) {
            int last = stack.size;
            // An empty stack means the whole subtree has been handled.
            if (last == 0) {
                return;
            }
            last--;
            Modifier.ModifierElementNode current = (Modifier.ModifierElementNode) stack.removeAt(last);
            // A chain whose aggregateChildKindSet lacks the bit is not scanned, but current is
            // still passed to pushToStack at the end of the iteration.
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                // Stops at the first node in the chain that is not attached.
                for (Modifier.ModifierElementNode current2 = current; current2 != null && current2.isAttached; current2 = current2.next) {
                    if ((current2.kindSet & 0x40000) != 0) {
                        Modifier.ModifierElementNode child2 = current2;
                        ListenerSet<Modifier.ModifierElementNode> mutableVector = null;
                        while (child2 != null) {
                            if (child2 instanceof ValueSupplier) {
                                ValueSupplier valueSupplier = (ValueSupplier) child2;
                                TraversalResult result;
                                if (Intrinsics.areEqual(str, valueSupplier.provideValue())) {
                                    // The callback result is cast to TraversalResult, so any other
                                    // return type throws ClassCastException.
                                    result = (TraversalResult) function1.invoke(valueSupplier);
                                } else {
                                    // A supplier that does not match counts as ContinueTraversal.
                                    result = TraversalResult.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk at once and leaves any
                                // stacked entries unvisited.
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next stack entry.
                                // The rest of this chain, any pending delegates and the
                                // pushToStack call for current are all skipped.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((child2.kindSet & 0x40000) != 0 && child2 instanceof DelegatingNode) {
                                Modifier.ModifierElementNode delegate = ((DelegatingNode) child2).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child2 = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
                                            }
                                            if (child2 != null) {
                                                mutableVector.add(child2);
                                                child2 = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child2 = NodeAccess.popFromStack(mutableVector);
                        }
                    }
                }
            }
            // Reached only when the chain scan finishes without a skip or a cancel.
            NodeAccess.pushToStack(stack, current);
        }
    }

    /**
     * Same walk as visitSubtreeByKey, except that a node matches only when its provideValue()
     * equals valueSupplier's and its runtime class is identical.
     */
    public static final void visitSubtreeWithSameKey(ValueSupplier valueSupplier, Function1 function1) {
        if (!valueSupplier.getNode().isAttached) {
            PreconditionsKt2.checkState("visitSubtreeIf called on an unattached node");
        }
        ListenerSet<Modifier.ModifierElementNode> stack = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
        // Seeds the stack with the node after valueSupplier.getNode() in its chain, or hands that
        // node to pushToStack when it is the last one.
        Modifier.ModifierElementNode child = valueSupplier.getNode().next;
        if (child == null) {
            NodeAccess.pushToStack(stack, valueSupplier.getNode());
        } else {
            stack.add(child);
        }
        traversal:
        while (true) {
            int last = stack.size;
            if (last == 0) {
                return;
            }
            last--;
            Modifier.ModifierElementNode current = (Modifier.ModifierElementNode) stack.removeAt(last);
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                for (Modifier.ModifierElementNode node = current; node != null && node.isAttached; node = node.next) {
                    if ((node.kindSet & 0x40000) != 0) {
                        Modifier.ModifierElementNode node2 = node;
                        ListenerSet<Modifier.ModifierElementNode> delegates = null;
                        while (node2 != null) {
                            if (node2 instanceof ValueSupplier) {
                                ValueSupplier sameKey = (ValueSupplier) node2;
                                TraversalResult result;
                                // For example, two suppliers of the same class that return equal
                                // values match, while an equal value from another class yields
                                // ContinueTraversal.
                                if (Intrinsics.areEqual(valueSupplier.provideValue(), sameKey.provideValue()) && valueSupplier.getClass() == sameKey.getClass()) {
                                    result = (TraversalResult) function1.invoke(sameKey);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Skipping also discards any delegates still pending in the
                                    // delegates vector.
                                    continue traversal;
                                }
                            } else if ((node2.kindSet & 0x40000) != 0 && node2 instanceof DelegatingNode) {
                                Modifier.ModifierElementNode delegate = ((DelegatingNode) node2).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            node2 = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ListenerSet<>(new Modifier.ModifierElementNode[16]);
                                            }
                                            if (node2 != null) {
                                                delegates.add(node2);
                                                node2 = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node2 = NodeAccess.popFromStack(delegates);
                        }
                    }
                }
            }
            // Reached only when neither cancel nor skip was returned for this chain.
            NodeAccess.pushToStack(stack, current);
        }
    }
}
