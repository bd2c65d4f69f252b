/*
 * View model that holds the timer screen's state in LiveData fields, launches the coroutines that
 * change the timer mode, and persists that state. saveTimerState copies every field into the
 * Timer2 held by timerLive. It writes the timer through the repository's DAO only when the timer's
 * id, taken from stateLive, is 1.
 */
package app.timer.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.repository.TimerRepository;
import app.model.Timer2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TimerViewModel extends ViewModel {
    public final MutableLiveData durationLive = new MutableLiveData();
    public final MutableLiveData labelLive = new MutableLiveData();
    public final MutableLiveData remainingLive = new MutableLiveData();
    public final MutableLiveData repeatLive = new MutableLiveData();
    public final TimerRepository repository;
    public final MutableLiveData runningLive = new MutableLiveData();
    public final MutableLiveData soundLive = new MutableLiveData();
    public final MutableLiveData stateLive = new MutableLiveData();
    public final MutableLiveData timerLive = new MutableLiveData();

    public TimerViewModel(TimerRepository timerRepository) {
        Intrinsics.checkNotNullParameter(timerRepository, "repository");
        this.repository = timerRepository;
    }

    /**
     * Launched in viewModelScope, so a pending command is cancelled if the view model is cleared;
     * SendTimerCommand interprets the mode.
     */
    public final void sendCommand(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTimerCommand(this, i, null));
    }

    public final void saveTimerState() {
        // timerLive must be set before this runs; otherwise the copy is skipped and the check
        // below throws.
        Timer2 timer = (Timer2) this.timerLive.getValue();
        if (timer != null) {
            Integer id = (Integer) this.stateLive.getValue();
            // Missing values fall back to 0, false or empty text; for example, an empty stateLive
            // gives id 0, and the timer is then not stored.
            timer.id = id == null ? 0 : id.intValue();
            Long timeMilliSecond = (Long) this.durationLive.getValue();
            timer.timeMilliSeconds = timeMilliSecond == null ? 0 : timeMilliSecond.longValue();
            Long timeTick = (Long) this.remainingLive.getValue();
            timer.timeTick = timeTick == null ? 0 : timeTick.longValue();
            Boolean keepMyScreenOn = (Boolean) this.runningLive.getValue();
            timer.keepMyScreenOn = keepMyScreenOn == null ? false : keepMyScreenOn.booleanValue();
            String soundUri = (String) this.labelLive.getValue();
            timer.soundUri = soundUri == null ? "" : soundUri;
            String soundTitle = (String) this.soundLive.getValue();
            timer.soundTitle = soundTitle == null ? "" : soundTitle;
            Integer state = (Integer) this.repeatLive.getValue();
            timer.state = state != null ? state.intValue() : 0;
        }
        if (timer == null) {
            throw new IllegalStateException("Timer is null.");
        }
        // Only id 1 is persisted: with stateLive at 1 and durationLive at 60000, the timer is
        // written with 60000 ms and durationLive is set again to the same value.
        if (timer.id == 1) {
            this.durationLive.setValue(timer.timeMilliSeconds);
            this.repository.timerDao.updateTimer(timer);
        }
    }
}
