/*
 * Starts suspend blocks directly in the caller, with no dispatch, and sends their outcome either
 * to a completion continuation or to a scope. The first two functions report a value or exception
 * through resumeWith unless the block suspends. The scope runners instead return
 * COROUTINE_SUSPENDED or a final value, or throw, after passing the raw result through scope.i0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.a
import kotlinx.coroutines.internal.c
import kotlinx.coroutines.internal.z_2
import kotlinx.coroutines.t1_2
import kotlinx.coroutines.y_2

// Runs the block in the current thread under the completion's thread context
fun startCoroutine(block: suspend () -> Any?, completion: Continuation<Any?>) {
    val completionDecorated = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The value from c is kept so the finally block can hand it back to a, which therefore
        // runs even when starting the block throws.
        val undispatchedCompletion = c(context, null)
        try {
            // The block runs until its first suspension and yields COROUTINE_SUSPENDED if it
            // suspended, otherwise its return value.
            block.startCoroutineUninterceptedOrReturn(completionDecorated)
        } finally {
            a(context, undispatchedCompletion)
        }
    } catch (e: Throwable) {
        // resumeWith is reached at most once per call, either here or below.
        completionDecorated.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes the completion itself later, so resuming here too would complete
    // it twice.
    if (result !== COROUTINE_SUSPENDED) {
        completionDecorated.resumeWith(Result.success(result))
    }
}

/**
 * Same steps as startCoroutine, with receiver passed as the block's receiver.
 */
fun startCoroutineWithReceiver(block: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>) {
    val completionDecorated = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val undispatchedCompletion = c(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, completionDecorated)
        } finally {
            a(context, undispatchedCompletion)
        }
    } catch (e: Throwable) {
        completionDecorated.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        completionDecorated.resumeWith(Result.success(result))
    }
}

fun <T> runInScope(scope: z_2<T>, receiver: Any?, block: suspend Any?.() -> T): Any? {
    // A throw is wrapped in y_2 so it passes through scope.i0 just like a normal return.
    val rc = try { block.startCoroutineUninterceptedOrReturn(receiver, scope) } catch (e: Throwable) { y_2(e) }
    if (rc === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scope.i0(rc)
    // Even when the block returned at once, i0 yielding t1_2.b is reported as a suspension.
    if (state === t1_2.b) return COROUTINE_SUSPENDED
    if (state is y_2) throw state.a
    return t1_2.h(state)
}

// Like runInScope, but a timeout of this very scope returns the block's own result instead of throwing
fun <T> runInScopeWithTimeout(scope: z_2<T>, receiver: Any?, block: suspend Any?.() -> T): Any? {
    val rc = try { block.startCoroutineUninterceptedOrReturn(receiver, scope) } catch (e: Throwable) { y_2(e) }
    if (rc === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    val state = scope.i0(rc)
    if (state === t1_2.b) return COROUTINE_SUSPENDED
    if (state is y_2) {
        val cause = state.a
        // Example: a TimeoutCancellationException raised for another coroutine is rethrown
        // unchanged; only one whose coroutine is this scope falls through.
        if (cause !is TimeoutCancellationException || cause.coroutine !== scope) {
            throw cause
        }
        // The block's own outcome rc replaces the scope state here, so a throw from the block is
        // rethrown as is.
        if (rc is y_2) throw rc.a
        return rc
    }
    return t1_2.h(state)
}
