/*
 * Handles one movement command in a grid path game. It checks the pressed command against the next
 * expected step of the path and updates the shared state holders for position, facing, score and
 * progress. A correct step moves or turns the walker and adds points. It then either advances the
 * path index or, on the last step, marks the run finished, plays a spoken message and launches a
 * win coroutine. A wrong step counts an error and launches a penalty coroutine. All state lives in
 * the holders passed in, not in this object.
 */
package unnamed;

import java.util.List;

public final class BoardMoveAction implements Function0 {
	public final char $command;
	public final CoroutineScope $scope;
	public final WritableState $finished;
	public final WritableState $playState;
	public final WritableState $path;
	public final IntStateHolder $pathIndex;
	public final IntStateHolder $xIndex;
	public final IntStateHolder $facing;
	public final IntStateHolder $yIndex;
	public final IntStateHolder $score;
	public final IntStateHolder $attempts;
	public final ValueState $finalTime;
	public final ValueState $startTime;
	public final WritableState $resultState;
	public final WritableState $summaryState;
	public final IntStateHolder $wrongCount;
	public final IntStateHolder $errorTick;

	public BoardMoveAction(char c, CoroutineScope coroutineScope, WritableState writableState, WritableState writableState2, WritableState writableState3, IntStateHolder intState, IntStateHolder intState2, IntStateHolder intState3, IntStateHolder intState4, IntStateHolder intState5, IntStateHolder intState6, ValueState valueState, ValueState valueState2, WritableState writableState4, WritableState writableState5, IntStateHolder intState7, IntStateHolder intState8) {
		this.$command = c;
		this.$scope = coroutineScope;
		this.$finished = writableState;
		this.$playState = writableState2;
		this.$path = writableState3;
		this.$pathIndex = intState;
		this.$xIndex = intState2;
		this.$facing = intState3;
		this.$yIndex = intState4;
		this.$score = intState5;
		this.$attempts = intState6;
		this.$finalTime = valueState;
		this.$startTime = valueState2;
		this.$resultState = writableState4;
		this.$summaryState = writableState5;
		this.$wrongCount = intState7;
		this.$errorTick = intState8;
	}

	@Override
	public final Object invoke() {
		WritableState finished = this.$finished;
		// Commands are ignored once finished is true, and while play is not in the Play state.
		if (!(Boolean) finished.getValue()) {
			WritableState playState = this.$playState;
			if ((PlayState) playState.getValue() == PlayState.Play) {
				WritableState path = this.$path;
				IntStateHolder pathIndex = this.$pathIndex;
				Character chOrNull = (Character) CollectionsKt3.getOrNull((List) path.getValue(), pathIndex.getIntValue());
				// A null here means the index points past the path, so the command is dropped.
				if (chOrNull != null) {
					char correct = chOrNull.charValue();
					char command = this.$command;
					CoroutineScope scope = this.$scope;
					IntStateHolder score = this.$score;
					if (command == correct) {
						IntStateHolder xIndex = this.$xIndex;
						IntStateHolder facing = this.$facing;
						IntStateHolder yIndex = this.$yIndex;
						// facing is an index 0..3 into directionDeltas. 'F' adds that row's x and
						// y deltas, while 'L' and 'R' rotate facing: facing 0 turns left to 3, and
						// facing 3 turns right to 0. A matching character other than these three
						// still scores without moving.
						switch (command) {
							case 'F':
								xIndex.setIntValue(xIndex.getIntValue() + DirectionsEngineKt.directionDeltas[facing.getIntValue()][0]);
								yIndex.setIntValue(yIndex.getIntValue() + DirectionsEngineKt.directionDeltas[facing.getIntValue()][1]);
								break;
							case 'L':
								facing.setIntValue((facing.getIntValue() + 3) % 4);
								break;
							case 'R':
								facing.setIntValue((facing.getIntValue() + 1) % 4);
								break;
						}
						// Each correct step earns 20 and the final step 30 more, so a three-step
						// path walked without errors scores 90.
						score.setIntValue(score.getIntValue() + 20);
						// On the last step pathIndex is not advanced; finished is set instead,
						// which blocks all later commands.
						if (pathIndex.getIntValue() + 1 >= ((List) path.getValue()).size()) {
							finished.setValue(Boolean.TRUE);
							score.setIntValue(score.getIntValue() + 30);
							SpeechRequest cmd = new SpeechRequest("Great job! You arrived!", new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
							SpeechPlayer.instance.playRequest(cmd);
							CoroutineBuilders.launchCoroutineDefault$default(scope, null, null, new WinRoutine(this.$attempts, this.$finalTime, this.$startTime, playState, scope, xIndex, yIndex, facing, path, pathIndex, finished, this.$resultState, this.$summaryState, null), 3);
						} else {
							pathIndex.setIntValue(pathIndex.getIntValue() + 1);
							CoroutineBuilders.launchCoroutineDefault$default(scope, null, null, new AdvanceRoutine(null, pathIndex, path), 3);
						}
					} else {
						IntStateHolder wrongCount = this.$wrongCount;
						wrongCount.setIntValue(wrongCount.getIntValue() + 1);
						// A wrong command costs 5 points but never takes the score below zero, so
						// a score of 3 becomes 0. errorTick changes on every mistake and is handed
						// to the penalty coroutine.
						score.setIntValue(Math.max(0, score.getIntValue() - 5));
						IntStateHolder errorTick = this.$errorTick;
						errorTick.setIntValue(errorTick.getIntValue() + 1);
						CoroutineBuilders.launchCoroutineDefault$default(scope, null, null, new PenaltyRoutine(errorTick, null), 3);
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
