/*
 * Builds a countdown stream from a start LocalDateTime. It maps a value from NowSupplier through a
 * SecondsDiffFunction built on that time, then switches to the stream CountdownFlowFunction
 * returns.
 */
package app.profile.listeners;

import java.time.LocalDateTime;

import java.util.function.Function;

import io.reactivex.rxjava3.core.Observable;

public final class CountdownStartFunction implements Function {

    public static final CountdownStartFunction INSTANCE = new CountdownStartFunction();

    /**
     * @param input {@link LocalDateTime}
     * @return a stream of countdown states
     */
    @Override
    public Object apply(Object input) {
        NowSupplier supplier = NowSupplier.INSTANCE;
        SecondsDiffFunction mapper = new SecondsDiffFunction((LocalDateTime) input);
        CountdownFlowFunction flowMapper = CountdownFlowFunction.INSTANCE;
        // defer calls the supplier on each subscription, so every subscriber starts from a freshly
        // produced value rather than one captured here.
        return Observable.defer(supplier)
                .map(mapper)
                .flatMap(flowMapper);
    }
}
