package app.message;

import A5.o0_2;

import H6.p_2;

import R6.v_2;

import v6.Unit;

/**
 * Sets the title to the channel name and returns sendState to idle.
 */
public final class ChannelSaveCoroutine extends B6.g_2 implements p_2 {

    public final String channelName;
    public final ImageViewModel viewModel;

    public ChannelSaveCoroutine(ImageViewModel imageViewModel, String str, z6.d_2 continuation) {
        super(2, continuation);
        this.channelName = str;
        this.viewModel = imageViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Runs a fresh copy built through create and always returns Unit.
        ChannelSaveCoroutine channelSaveCoroutine = (ChannelSaveCoroutine) create((v_2) obj, (z6.d_2) obj2);
        Unit unit = Unit.a;
        channelSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new ChannelSaveCoroutine(this.viewModel, this.channelName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0_2.q(obj);
        ImageViewModel imageViewModel = this.viewModel;
        imageViewModel.title.j(this.channelName);
        // ChannelObserver treats 1 as loading, so writing 0 clears the loading flag on the last
        // message.
        imageViewModel.sendState.j(new Integer(0));
        return Unit.a;
    }
}
