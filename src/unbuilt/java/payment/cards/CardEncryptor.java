/*
 * Second stage of saving a card. Given the encryption key, it encrypts the card and, if the card
 * then validates, returns an Observable that saves it with the cached profile once subscribed. An
 * invalid card yields an error Observable instead. The save runs through
 * CardPaymentRepository.saveCardToServer, whose callback is a SaveCardCallback. That callback
 * emits the result and completes the stream.
 */
package payment.cards;

import app.booking.BookingState;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.security.PublicKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardEncryptor extends Lambda<ObservableSource<? extends RestApiResponse<CardToDisplay>>> implements Function1<PublicKey, ObservableSource<? extends RestApiResponse<CardToDisplay>>> {
    final Card card;
    final CardPaymentRepository repository;
    final BccUserV2 user;
    final String token;

    CardEncryptor(Card card, CardPaymentRepository cardPaymentRepository, BccUserV2 bccUserV2, String str) {
        super(1);
        this.card = card;
        this.repository = cardPaymentRepository;
        this.user = bccUserV2;
        this.token = str;
    }

    // Saves the card with the cached profile, or fails when no profile is cached.
    private static final void saveWithProfile(CardPaymentRepository repository, Card card2, BccUserV2 user2, String token2, ObservableEmitter<RestApiResponse<CardToDisplay>> emitter) {
        Unit unit;
        // The profile is read when the Observable is subscribed, not when invoke runs. It
        // therefore reflects whatever BookingState holds at subscription time.
        MPSProfile profile = BookingState.INSTANCE.getProfile();
        if (profile != null) {
            // Results reach the emitter asynchronously through SaveCardCallback once the enqueued
            // request finishes.
            repository.saveCardToServer(profile, card2, user2, token2, new SaveCardCallback(emitter));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            emitter.onError(new IllegalArgumentException("Profile cannot be null"));
        }
    }

    @Override
    public final ObservableSource<? extends RestApiResponse<CardToDisplay>> invoke(PublicKey key) {
        // Encryption works on the Card object itself before isValid is called, so validity is
        // judged after encryption.
        this.card.encryptCard(key);
        if (this.card.isValid()) {
            // Observable.create delays the save until something subscribes.
            Observable<RestApiResponse<CardToDisplay>> savedCard = Observable.create(emitter -> saveWithProfile(repository, card, user, token, emitter));
            return savedCard;
        }
        Observable<RestApiResponse<CardToDisplay>> invalidCard = Observable.error(new IllegalArgumentException("Cannot save the card"));
        return invalidCard;
    }
}
