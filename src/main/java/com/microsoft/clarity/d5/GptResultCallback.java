/*
 * GptViewModel's result callback: kind 0 posts the social-platform details to _socialMediaDetails,
 * kind 1 posts the list of parsed cards to _parsedResponses.
 */
package com.microsoft.clarity.d5;

import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI.GptViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GptResultCallback implements Function1<Object, Unit> {
    private final GptViewModel viewModel;
    private final int kind;

    public GptResultCallback(GptViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            viewModel._socialMediaDetails.setValue(value);
        } else {
            viewModel._parsedResponses.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
