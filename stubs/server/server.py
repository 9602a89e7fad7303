# A stand-in for the app's cricket server (http://apps.example/crictoday/), which can't be had here.
# Python 3, standard library only. Answers from the JSON files in data/; quiz users and scores live in memory.
# Usage: python3 server.py [PORT]   listens on 127.0.0.1:PORT (0 = a free port) and prints the port on its
# first line. It also answers as an HTTP proxy (absolute URL in the request line), so a JVM started with
# -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT reaches it with the app's URLs as written.
import json
import os
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


SETTINGS, SERIES, QUIZ = load("settings.json"), load("series.json"), load("quiz.json")
MATCHES, PEOPLE = load("matches.json")["matches"], load("players.json")
PLAYERS, RANKINGS = PEOPLE["players"], PEOPLE["rankings"]
USERS = {u["email"]: dict(u) for u in QUIZ["users"]}
LOCK = threading.Lock()
BALL_KEYS = ("Ball_Numb", "Ball_Detail", "Special_Info", "Total_Run_Str", "Bats_1", "Bats_2", "Bats_1_Score",
             "Bats_1_ball", "Bats_2_Score", "Bats_2_ball", "Status")


def strs(d):
    return {k: str(v) for k, v in d.items()}


def balls(overs):
    o, _, b = str(overs).partition(".")
    return int(o) * 6 + int(b or 0)


def overs(n):
    return "%d.%d" % (n // 6, n % 6)


def match(key):
    return next((m for m in MATCHES if m["key"] == key), None)


def score(i):
    return (str(i["runs"]) if i["wkts"] == 10 else "%d/%d" % (i["runs"], i["wkts"]))


def result(m):
    """(winner or None, message) of a completed match, from its innings."""
    inns = m["innings"]
    if len(inns) < 2:
        return None, "No Result"
    total = {m["teamone"]: 0, m["teamtwo"]: 0}
    for i in inns:
        total[i["team"]] += i["runs"]
    win, lose = sorted(total, key=total.get, reverse=True)
    if total[win] == total[lose]:
        return None, "Match tied"
    last = inns[-1]
    if last["team"] == win:
        return win, "%s won by %d wickets" % (win, 10 - last["wkts"])
    return win, "%s won by %d runs" % (win, total[win] - total[lose])


def winner(m):
    if m["status"] != "completed":
        return ""
    win, msg = result(m)
    return win or ("Tie" if msg == "Match tied" else "No Result")


def match_row(m):
    return {"key": m["key"], "teamone": m["teamone"], "teamtwo": m["teamtwo"], "venue": m["venue"], "season": m["season"],
            "related_name": m["related_name"], "date": m["date"], "winner": winner(m)}


def standings(teams, matches):
    rows = {t: dict(played=0, won=0, lost=0, nr=0, points=0, rf=0, bf=0, ra=0, bb=0) for t in teams}
    for m in matches:
        a, b = m["teamone"], m["teamtwo"]
        win, _ = result(m)
        for t in (a, b):
            rows[t]["played"] += 1
            if win is None:
                rows[t]["nr"] += 1
                rows[t]["points"] += 1
            elif t == win:
                rows[t]["won"] += 1
                rows[t]["points"] += 2
            else:
                rows[t]["lost"] += 1
        if win is None:
            continue
        for i in m["innings"]:  # net run rate: an all-out side counts its full 50 overs
            n = 300 if i["wkts"] == 10 else balls(i["overs"])
            bat, bowl = rows[i["team"]], rows[b if i["team"] == a else a]
            bat["rf"] += i["runs"]
            bat["bf"] += n
            bowl["ra"] += i["runs"]
            bowl["bb"] += n
    out = []
    for t, r in rows.items():
        nrr = r["rf"] * 6.0 / r["bf"] - r["ra"] * 6.0 / r["bb"] if r["bf"] and r["bb"] else 0.0
        out.append(dict(team=t, played=r["played"], won=r["won"], lost=r["lost"], nr=r["nr"], points=r["points"], nrr=nrr))
    out.sort(key=lambda r: (-r["points"], -r["nrr"]))
    return [strs(dict(r, nrr="%+.3f" % r["nrr"])) for r in out]


def get_series(p):
    by = lambda s: [m for m in MATCHES if m["status"] == s]
    done = [m for m in by("completed") if m["pool"]]
    pools = SETTINGS["pools"]
    fixture = [{"teamone": m["teamone"], "teamtwo": m["teamtwo"], "series": m["season"], "venue": m["venue"],
                "datetime": m["date"], "teamA": SETTINGS["codes"][m["teamone"]], "teamB": SETTINGS["codes"][m["teamtwo"]]}
               for m in sorted(by("upcoming"), key=lambda m: m["date"])]
    return {"pts_table": SETTINGS["pts_table"],
            "Live": [match_row(m) for m in sorted(by("live"), key=lambda m: m["date"])],
            "Recent": [match_row(m) for m in sorted(by("completed"), key=lambda m: m["date"], reverse=True)],
            "Fixture": fixture,
            "PoolA": standings(pools["PoolA"], [m for m in done if m["pool"] == "A"]),
            "PoolB": standings(pools["PoolB"], [m for m in done if m["pool"] == "B"]),
            "League": standings(pools["PoolA"] + pools["PoolB"], done),
            "History": SERIES["History"], "Venue": SERIES["Venue"], "Franchise": SERIES["Franchise"]}


def commentary(m):
    return [{k: str(b.get(k, "")) for k in BALL_KEYS} for b in m.get("commentary", [])]


def team_score(m):
    runs = lambda t: " & ".join("%s (%s)" % (score(i), i["overs"]) for i in m["innings"] if i["team"] == t)
    msg = "no"
    if m["status"] == "completed":
        msg = result(m)[1]
    elif m["status"] == "live" and len(m["innings"]) == 2:
        first, second = m["innings"]
        msg = "%s need %d runs from %d balls" % (second["team"], first["runs"] + 1 - second["runs"], 300 - balls(second["overs"]))
    return {"teamAName": m["teamone"], "teamBName": m["teamtwo"], "msg": msg, "manofmatch": m.get("man_of_match", "no"),
            "run_st": runs(m["teamone"]), "run_str2": runs(m["teamtwo"])}


def get_commentary(p):
    m = match(p.get("match_key"))
    return {"Commentary": commentary(m), "TeamScore": [team_score(m)]} if m else {"Commentary": [], "TeamScore": []}


def get_analysis(p):
    m = match(p.get("match_key"))
    return {"Description": [{"Post_Match_Dec": m["analysis"]}] if m and m.get("analysis") else []}


def card(i):
    fow = i.get("fow", [])
    batting = [strs(dict(batsman=n, status=s, runs=r, balls=b, fours=f, sixes=x, sr="%.2f" % (r * 100.0 / b if b else 0)))
               for n, s, r, b, f, x in i.get("batting", [])]
    falls = [{"over": o, "score": "%d/%d" % (r, k + 1), "player": n} for k, (o, r, n) in enumerate(fow)]
    total, per_over = 0, []
    for k, r in enumerate(i.get("over_runs", []), 1):
        total += r
        down = sum(1 for o, _, _ in fow if int(o.split(".")[0]) < k)
        per_over.append({"over": str(k), "score": "%d/%d" % (total, down), "runs": str(r)})
    return {"team": i["team"], "Batting": batting, "FallOfWickets": falls, "Overs": per_over}


def get_scorecard(p):
    m = match(p.get("match_key"))
    return {"Innings": [card(i) for i in m["innings"]], "Commentary": commentary(m)} if m else {"Innings": [], "Commentary": []}


def bat(pl):
    inns = pl["bat"]
    runs, outs = sum(i[1] for i in inns), sum(i[5] for i in inns)
    return {"matches": pl["matches"], "innings": len(inns), "run": runs, "avg": "%.2f" % (runs / outs) if outs else "-"}


def bowl(spells):
    n, r, w = sum(s[1] for s in spells), sum(s[2] for s in spells), sum(s[3] for s in spells)
    return {"O": overs(n), "W": w, "R": r, "Er": "%.2f" % (r * 6.0 / n) if n else "-"}


def table(name, key, fig):
    """Batting table: players with the figure above nought, most first."""
    rows = []
    for pl in PLAYERS:
        v = fig(pl)
        if v:
            rows.append(dict(Name=pl["Name"], country=pl["country"], **bat(pl), **{key: v}))
    rows.sort(key=lambda r: (-r[key], -r["run"]))
    return {name: [strs(r) for r in rows]}


def count(lo, hi):
    return lambda pl: sum(1 for i in pl["bat"] if lo <= i[1] < hi)


def leading_run(p):
    rows = sorted((dict(country=pl["country"], Name=pl["Name"], hs=max(i[1] for i in pl["bat"]), **bat(pl))
                   for pl in PLAYERS if pl["bat"]), key=lambda r: -r["run"])
    return {"LeadingRun": [strs(r) for r in rows]}


def highest_individual(p):
    rows = []
    for pl in PLAYERS:
        if pl["bat"]:
            best = max(pl["bat"], key=lambda i: (i[1], -i[2]))
            rows.append(dict(country=pl["country"], Name=pl["Name"], against=best[0], runs=best[1], balls=best[2],
                             fours=best[3], sixes=best[4]))
    rows.sort(key=lambda r: (-r["runs"], r["balls"]))
    return {"HighestIndividual": [strs(r) for r in rows]}


def best_bowling(p):
    rows = []
    for pl in PLAYERS:
        if pl["bowl"]:
            best = max(pl["bowl"], key=lambda s: (s[3], -s[2]))
            rows.append(dict(country=pl["country"], Name=pl["Name"], **bowl([best])))
    rows.sort(key=lambda r: (-r["W"], r["R"]))
    return {"BestBowl": [strs(r) for r in rows]}


def most_wickets(p):
    rows = [dict(country=pl["country"], Name=pl["Name"], matches=pl["matches"], **bowl(pl["bowl"])) for pl in PLAYERS if pl["bowl"]]
    rows.sort(key=lambda r: (-r["W"], r["R"]))
    return {"MostWickets": [strs(r) for r in rows]}


def rankings(p):
    out = {}
    for fmt, r in RANKINGS.items():
        for kind, rows in (("Team", r["teams"]), ("Player", r["players"])):
            ranked = sorted(rows, key=lambda x: -x["rating"])
            out[kind + fmt] = [strs(dict(rank=k, **x)) for k, x in enumerate(ranked, 1)]
    return out


def quiz_country(p):
    return {"CountryList": [{"country_name": c} for c in QUIZ["countries"]],
            "Instructions": [{"instructions": QUIZ["instructions"]}]}


def quiz_register(p):
    email = p.get("email", "")
    with LOCK:
        if email in USERS:
            return {"signup": {"success": "0", "message": "This email is already registered"}}
        USERS[email] = {"user_name": p.get("username", ""), "email": email, "password": p.get("password", ""),
                        "country": p.get("country", ""), "score": 0}
    return {"success": "1"}


def quiz_login(p):
    with LOCK:
        u = USERS.get(p.get("email", ""))
        if not u or u["password"] != p.get("password"):
            return {"Login": {"success": "0", "message": "The username or password is incorrect"}}
        return {"Login": {"success": "1", "info": [strs({k: u[k] for k in ("user_name", "email", "country", "score")})]}}


def quiz_questions(p):
    fmt, period = p.get("format", "ALL"), p.get("period", "ALL")
    keys = ("questions", "option1", "option2", "option3", "option4", "option5", "correct_ans")
    return {"quiz": [{k: q[k] for k in keys} for q in QUIZ["questions"]
                     if fmt in ("ALL", q["format"]) and period in ("ALL", q["period"])]}


def quiz_update_score(p):
    email = p.get("email", "")
    with LOCK:
        u = USERS.setdefault(email, {"user_name": p.get("name", ""), "email": email, "password": "",
                                     "country": p.get("country", ""), "score": 0})
        u["score"] = max(u["score"], int(p.get("score", "0")))
        return {"success": "1", "score": str(u["score"])}


def quiz_stats(p):
    with LOCK:
        users = sorted(USERS.values(), key=lambda u: -u["score"])
    indiv = [strs({"name": u["user_name"], "score": u["score"], "country": u["country"], "rank": k})
             for k, u in enumerate(users, 1)]
    by = {}
    for u in users:
        by.setdefault(u["country"], []).append(u["score"])
    countries = sorted(by.items(), key=lambda c: -sum(c[1]) / len(c[1]))
    return {"IndividualStats": indiv,
            "CountryStats": [{"country_name": c, "avg_percent": "%.2f" % (sum(s) / len(s)), "total_users": str(len(s))}
                             for c, s in countries]}


def get_adds(p):
    return {"Adds": [SETTINGS["adds"]]}


ROUTES = {
    "get_Series.php": get_series, "get_Commentary.php": get_commentary, "get_Analysis.php": get_analysis,
    "get_ScoreCard.php": get_scorecard, "get_Rankings.php": rankings, "get_Adds.php": get_adds,
    "get_LeadingRun.php": leading_run, "get_HighestIndividual.php": highest_individual,
    "get_BestBowling.php": best_bowling, "get_MostWickets.php": most_wickets,
    "get_MostFifties.php": lambda p: table("MostFifties", "fifties", count(50, 100)),
    "get_MostHundreds.php": lambda p: table("MostHundreds", "hundreds", count(100, 1000)),
    "get_MostFours.php": lambda p: table("MostFours", "fours", lambda pl: sum(i[3] for i in pl["bat"])),
    "get_MostSixes.php": lambda p: table("MostSixes", "sixes", lambda pl: sum(i[4] for i in pl["bat"])),
    "quiz_Country.php": quiz_country, "quiz_Register.php": quiz_register, "quiz_Login.php": quiz_login,
    "quiz_Questions.php": quiz_questions, "quiz_UpdateScore.php": quiz_update_score, "quiz_Stats.php": quiz_stats,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.answer("")

    def do_POST(self):
        self.answer(self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8"))

    def answer(self, form):
        url = urlsplit(self.path)  # a proxy request carries the absolute URL
        params = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        params.update({k: v[0] for k, v in parse_qs(form, keep_blank_values=True).items()})
        route = ROUTES.get(url.path.rsplit("/", 1)[-1])
        code, body = (200, route(params)) if route else (404, {"error": "not found"})
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.send_header("Connection", "close")
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
