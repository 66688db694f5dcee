/*
 * Coroutine body that publishes a new channel name to the view model's title and marks sending
 * finished by writing 0 to sendState.
 */
package app.message;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ChannelSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final String channelName;
    public final ImageViewModel viewModel;

    public ChannelSaveCoroutine(ImageViewModel imageViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channelName = str;
        this.viewModel = imageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body at once with Unit as the
        // resume value; the result is always Unit.
        ChannelSaveCoroutine channelSaveCoroutine = (ChannelSaveCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChannelSaveCoroutine(this.viewModel, this.channelName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before either LiveData is touched.
        ResultKt.throwOnFailure(obj);
        ImageViewModel imageViewModel = this.viewModel;
        imageViewModel.title.setValue(this.channelName);
        imageViewModel.sendState.setValue(new Integer(0));
        return Unit.INSTANCE;
    }
}
