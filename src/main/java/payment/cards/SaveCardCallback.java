/*
 * Bridges the callback-based card save into an Observable. Each result handed to it is pushed to
 * the emitter, and the emitter is then completed, so subscribers see one item and completion.
 */
package payment.cards;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveCardCallback extends Lambda<Unit> implements Function1<RestApiResponse<CardToDisplay>, Unit> {
    /**
     * Emitter of the Observable created in CardEncryptor; this callback is expected to run once
     * per save.
     */
    final ObservableEmitter<RestApiResponse<CardToDisplay>> emitter;

    SaveCardCallback(ObservableEmitter<RestApiResponse<CardToDisplay>> emitter) {
        super(1);
        this.emitter = emitter;
    }

    // Emits the single result and completes.
    @Override
    public Unit invoke(RestApiResponse<CardToDisplay> response) {
        this.emitter.onNext(response);
        this.emitter.onComplete();
        return Unit.INSTANCE;
    }
}
