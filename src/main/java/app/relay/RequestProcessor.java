/*
 * Packs a TopicsRequest into a RelaySuspendLambda together with this processor and returns what
 * o0_2.a makes of it after the w_2 calls.
 */
package app.relay;

import A5.o0_2;

import I6.Intrinsics;

import R6.E_2;
import R6.w_2;

import W6.o;

import Y6.d_2;

import app.topics.TopicsRequest;
import app.topics.f_2;

public final class RequestProcessor {

    public final f_2 service;

    public RequestProcessor(f_2 service) {
        this.service = service;
    }

    public k5.b_2 requestAsync(TopicsRequest request) {
        Intrinsics.f("request", request);
        d_2 dispatcher = E_2.a;
        return o0_2.a(w_2.b(w_2.a(o.a), new RelaySuspendLambda(this, request)));
    }
}
