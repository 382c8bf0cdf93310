/*
 * Runs a Compose mini game in which the player repeats a shown and spoken route of turns and
 * straight moves on a 4-by-4 street grid, over four rounds. Remembered state drives everything.
 * buildRound makes a random walk, then sets the walker pose, the target cell and the landmark
 * icons, and speaks the first instruction. Each arrow press is checked against the stored moves: a
 * right press advances, a wrong one shakes the instruction card, and a finished route leads to the
 * next round or the result. The step state goes from Title (or Review) to Play and then Result;
 * Play is entered only through restart, which resets counters and the timer.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Keys are the move characters that buildRound emits and the buttons send; a missing key gives
 * null, which callers turn into an empty string with orEmpty.
 */
val DirectionLabels = mapOf('F' to "Go straight", 'L' to "Turn left", 'R' to "Turn right")
/**
 * Landmark icons picked at random for the building cells of the map.
 */
val MapIcons = listOf("🏠", "🏪", "🏫", "⛲", "🌳", "🏦", "🏨", "☕", "🍰", "🍔", "🏛️", "🛒")
val PoiIcons = listOf("🍰", "🍔", "🏫", "⛲", "🏪", "🏦")
// Step (dx, dy) for facing 0 = up, 1 = right, 2 = down, 3 = left
val Directions: Array<IntArray> = arrayOf(intArrayOf(0, -1), intArrayOf(1, 0), intArrayOf(0, 1), intArrayOf(-1, 0))

/**
 * All game state sits in remembered holders so it survives recomposition; onAction is passed to
 * the title, header and result screens.
 */
@Composable
fun DirectionsEngine(onAction: () -> Unit, modifier: Modifier = Modifier) {
  val args = remember { GameCatalog.getGame("directions") }
  val scope = rememberCoroutineScope()
  val step = remember { mutableStateOf(GameStep.Title) }; val stepIndex = remember { mutableIntStateOf(0) }
  // tmpX and tmpY are grid indices 0..3 of the walker's intersection; tmpDir is its facing in the
  // Directions encoding, starting at 1 (right).
  val tmpX = remember { mutableIntStateOf(0) }; val tmpY = remember { mutableIntStateOf(0) }; val tmpDir = remember { mutableIntStateOf(1) }
  // pathSquares holds the expected moves for the round and pathIndex the next one the player must
  // press.
  val pathSquares = remember { mutableStateOf(listOf<Char>()) }; val pathIndex = remember { mutableIntStateOf(0) }
  // currentKey names the target cell as "row,column" in the 7-by-7 drawn grid; hints maps building
  // cells in the same format to icons.
  val currentKey = remember { mutableStateOf("") }; val hints = remember { mutableStateOf(emptyMap<String, String>()) }
  // While true the arrow buttons are disabled; set when a route is finished and cleared by
  // buildRound.
  val busy = remember { mutableStateOf(false) }
  val cardOffset = remember { mutableIntStateOf(0) }; val score = remember { mutableIntStateOf(0) }; val wrongCount = remember { mutableIntStateOf(0) }
  val startTime = remember { mutableLongStateOf(0L) }; val elapsedMillis = remember { mutableLongStateOf(0L) }

  // Builds the route with a random walk, places the walker where the walk ends, and derives the
  // target and icons from that pose.
  fun buildRound() {
    var posX = Random.nextInt(4); var posY = Random.nextInt(4); var facing = Random.nextInt(4)
    val moves = mutableListOf<Char>()
    // Route length is 4, 5 or 6 moves.
    val targetLen = 4 + Random.nextInt(3)
    while (moves.size < targetLen) {
      val r = Random.nextFloat()
      // Half the time it tries to step forward, turning left or right instead if the step would
      // leave the grid, so the position stays in 0..3; the other half splits evenly between left
      // and right turns.
      val move: Char = if (r < 0.5f) {
        val nx = posX + Directions[facing][0]; val ny = posY + Directions[facing][1]
        if (nx in 0..3 && ny in 0..3) 'F' else if (Random.nextBoolean()) 'L' else 'R'
      } else if (r < 0.75f) 'L' else 'R'
      // Adding 3 mod 4 turns one step counterclockwise, e.g. facing 0 (up) becomes 3 (left).
      when (move) {
        'L' -> facing = (facing + 3) % 4
        'R' -> facing = (facing + 1) % 4
        'F' -> { posX += Directions[facing][0]; posY += Directions[facing][1] }
      }
      moves.add(move)
    }
    tmpX.intValue = posX; tmpY.intValue = posY
    // Turn away from the border so the cell ahead stays on the grid
    for (i in 0..3) {
      val nx = tmpX.intValue + Directions[facing][0]; val ny = tmpY.intValue + Directions[facing][1]
      // Rotates clockwise only while blocked; at (0,0) facing left it turns to up, then right, so
      // four passes are enough.
      if (nx < 0 || nx >= 4 || ny < 0 || ny >= 4) facing = (facing + 1) % 4
    }
    tmpDir.intValue = facing
    pathSquares.value = moves; pathIndex.intValue = 0; busy.value = false
    // Converts grid indices to drawn coordinates, where intersections sit on odd rows and columns:
    // index 2 maps to 5.
    val px = tmpX.intValue * 2 + 1; val py = tmpY.intValue * 2 + 1
    // The target is the road cell one step ahead; walker at tmpX 1, tmpY 2 facing right gives px
    // 3, py 5 and key "5,4".
    currentKey.value = "${py + Directions[facing][1]},${px + Directions[facing][0]}"
    val newHints = mutableMapOf<String, String>()
    // Visits only even-even cells, the buildings; each gets an icon with probability 0.75.
    for (y in 0 until 7 step 2) for (x in 0 until 7 step 2) {
      val key = "$y,$x"
      if (key != currentKey.value && Random.nextFloat() < 0.75f) newHints[key] = MapIcons.random(Random)
    }
    hints.value = newHints
    // The launch returns at once, so the new round is drawn before the first instruction is spoken
    // 400 ms later.
    scope.launch { delay(400); SpeechPlayer.playRequest(AudioRequest(DirectionLabels[pathSquares.value.firstOrNull()].orEmpty(), AudioOptions(13, AudioCacheType.CACHE_MP3, null, null, null))) }
  }

  fun restart() {
    stepIndex.intValue = 0; score.intValue = 0; wrongCount.intValue = 0; elapsedMillis.longValue = 0L; startTime.longValue = System.currentTimeMillis(); step.value = GameStep.Play; buildRound()
  }

  // Rotation is 90 degrees per facing step, animated over 250 ms; facing 0 (up) is unrotated.
  val rot = animateFloatAsState(tmpDir.intValue * 90f, tween(250), label = "walkerRot")
  Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), horizontalAlignment = Alignment.Start) {
    when (step.value) {
      GameStep.Title -> {
        // Both start callbacks run restart; the third opens the review list.
        TitleScreen(args.title, args.subtitle, args.body, args.footer, { restart() }, { restart() }, { step.value = GameStep.Review }, onAction)
      }
      GameStep.Review -> {
        ReviewHeader(args.title, listOf(
          Exercise(title = "直走", options = listOf(ExerciseOption("⬆️ 直走", correctIndex = 2)), explanation = "Go straight"),
          Exercise(title = "左转", options = listOf(ExerciseOption("⬅️ 左转", correctIndex = 2)), explanation = "Turn left"),
          Exercise(title = "右转", options = listOf(ExerciseOption("➡️ 右转", correctIndex = 2)), explanation = "Turn right"),
          Exercise(title = "到达目的地", options = listOf(ExerciseOption("🎯 目的地", correctIndex = 2)), explanation = "You have arrived at your destination"),
        ), { restart() }, { step.value = GameStep.Title })
      }
      GameStep.Play -> {
        ActionButton("${args.title} · 第 ${stepIndex.intValue + 1}/4 图", onAction, headerRow = {
          Text("${score.intValue}")
        })
        Spacer(Modifier.height(10.dp))
        // translationX shifts the card by cardOffset pixels, which makes the shake after a wrong
        // press.
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface, shadowElevation = 2.dp, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).graphicsLayer { translationX = cardOffset.intValue.toFloat() }) {
          // Shows the label of the next expected move; once pathIndex passes the end, getOrNull
          // gives null and the card is empty.
          Text(DirectionLabels[pathSquares.value.getOrNull(pathIndex.intValue)].orEmpty(), modifier = Modifier.padding(16.dp))
        }
        Spacer(Modifier.height(12.dp))
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
          Column {
            repeat(7) { y ->
              Row {
                repeat(7) { x ->
                  val isTarget = "$y,$x" == currentKey.value; val isRoad = y % 2 == 1 || x % 2 == 1
                  Box(Modifier.size(42.dp).background(if (isTarget) Color(0xFFFFE9A8) else if (isRoad) Color(0xFF9AA7A1) else Color(0xFFB9D6AE)), contentAlignment = Alignment.Center) {
                    (if (isTarget) "🎯" else if (y % 2 == 0 && x % 2 == 0) hints.value["$y,$x"] else null)?.let { hintIcon -> Text(hintIcon, fontSize = if (isTarget) 24.sp else 20.sp) }
                    if (x == 1 + tmpX.intValue * 2 && y == 1 + tmpY.intValue * 2) Text("🚶", fontSize = 26.sp, modifier = Modifier.graphicsLayer { rotationZ = rot.value })
                  }
                }
              }
            }
          }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp, 20.dp), horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
          listOf('L' to "⬅️", 'F' to "⬆️", 'R' to "➡️").forEach { (dir, label) ->
            Button(onClick = {
              val moves = pathSquares.value
              if (dir == moves.getOrNull(pathIndex.intValue)) {
                // A correct press only advances the index; the walker and target stay where
                // buildRound put them.
                pathIndex.intValue++
                if (pathIndex.intValue >= moves.size) {
                  // One point per completed route; busy blocks presses during the 600 ms pause.
                  score.intValue++; busy.value = true
                  scope.launch {
                    delay(600)
                    // stepIndex runs 0..3, giving four rounds; after the fourth, the time since
                    // restart is stored and Result is shown.
                    if (stepIndex.intValue < 3) { stepIndex.intValue++; buildRound() }
                    else { elapsedMillis.longValue = System.currentTimeMillis() - startTime.longValue; step.value = GameStep.Result }
                  }
                }
              } else {
                // pathIndex stays the same, so the same move must be pressed again; the card jumps
                // 8 px for 150 ms.
                wrongCount.intValue++
                scope.launch { cardOffset.intValue = 8; delay(150); cardOffset.intValue = 0 }
              }
            }, modifier = Modifier.size(96.dp, 54.dp), enabled = !busy.value, colors = ButtonDefaults.buttonColors(containerColor = if (dir == 'F') Color(0xFF5FBF6A) else MaterialTheme.colorScheme.primary), shape = RoundedCornerShape(18.dp)) { Text(label, fontSize = 30.sp) }
          }
        }
      }
      // Result gets the score, four rounds and the stored elapsed time; retry goes through
      // restart.
      GameStep.Result -> ResultScreen(true, score.intValue, 4, 4, elapsedMillis.longValue, onRetry = { restart() }, onFinish = onAction)
    }
  }
}
