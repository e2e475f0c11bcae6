#!/usr/bin/env python3
"""Stand-in for the app's REST API server, which can't be had.

It serves the POST endpoints of network/ApiEndpointInterface.java at /<EndpointName> (form or
multipart bodies, JSON replies with the keys that the app's models in apiResponses/ read) and GET /images/<name>
for the pictures it hands out. All state is kept in memory and loaded fresh from seed.json (and
the pictures in images/) at each start, so a restart brings back the seeded state.

    python3 stubs/api_server.py [--port N]      (default 8080)

Python 3 standard library only.
"""
import argparse
import json
import mimetypes
import os
import threading
from datetime import datetime, timedelta, timezone
from email import policy
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
DATE_FORMAT = "%Y-%m-%dT%H:%M:%S"

# THE POINTS RULE: every recorded share (SaveSharedBlogDetails) earns POINTS_PER_SHARE points on
# its network. MediaPoint = all points earned; InProgressPoint = the part of them earned in the last
# 24 hours; RedemptionPoint = points spent on redeemed rewards; TotalPoint = MediaPoint -
# RedemptionPoint (the balance a redemption is paid from). Rank orders a client's users by
# TotalPoint, then MediaPoint, then user Id.
POINTS_PER_SHARE = 10
NETWORKS = {"facebook": ("Facebook", 1), "twitter": ("Twitter", 2), "linkedin": ("Linkedin", 3)}


class Failure(Exception):
    """Ends a request with error_code "1" and this message."""


def load_state():
    with open(os.path.join(HERE, "seed.json"), encoding="utf-8") as f:
        db = json.load(f)
    folder = os.path.join(HERE, "images")
    db["images"] = {}
    for name in (os.listdir(folder) if os.path.isdir(folder) else []):
        with open(os.path.join(folder, name), "rb") as f:
            db["images"][name] = f.read()
    return db


class Request:
    """The parsed body: form fields, the uploaded 'file' part (or None) and the Host header."""

    def __init__(self, fields, upload, host):
        self.fields, self.upload, self.host = fields, upload, host

    def f(self, name):
        return self.fields.get(name, "").strip()

    def picture(self, name):
        return "http://%s/images/%s" % (self.host, name) if name else ""


# ---------------------------------------------------------------- helpers

def now():
    return datetime.now(timezone.utc).replace(tzinfo=None, microsecond=0)


def stamp():
    return now().strftime(DATE_FORMAT)


def time_ago(created):
    seconds = max(0, int((now() - datetime.strptime(created, DATE_FORMAT)).total_seconds()))
    for unit, size in (("year", 31536000), ("month", 2592000), ("day", 86400), ("hour", 3600), ("minute", 60)):
        if seconds >= size:
            n = seconds // size
            return "%d %s%s ago" % (n, unit, "s" if n > 1 else "")
    return "just now"


def as_int(text):
    try:
        return int(text)
    except (TypeError, ValueError):
        return None


def next_id(rows):
    return max((row["Id"] for row in rows), default=0) + 1


def ok(msg, **payload):
    return dict(error_code="0", msg=msg, **payload)


def client(db, req):
    tenant = as_int(req.f("ClientId"))
    if not any(c["Id"] == tenant for c in db["clients"]):
        raise Failure("Unknown client")
    return tenant


def user_by_id(db, req, tenant=None):
    uid = as_int(req.f("UserId"))
    user = next((u for u in db["users"] if u["Id"] == uid), None)
    if user is None or (tenant is not None and user["TenantId"] != tenant):
        raise Failure("Unknown user")
    return user


def full_name(user):
    return "%s %s" % (user["FirstName"], user["LastName"])


def same_name(sent, user):
    """CreatedBy/UpdatedBy arrive as "First Last" or "FirstLast"."""
    return sent.replace(" ", "").lower() == (user["FirstName"] + user["LastName"]).replace(" ", "").lower()


def blog_by_id(db, req, tenant):
    blog_id = as_int(req.f("BlogId"))
    blog = next((b for b in db["blogs"] if b["Id"] == blog_id and b["TenantId"] == tenant), None)
    if blog is None or blog["IsDeleted"]:
        raise Failure("Blog not found")
    return blog


def store_upload(db, req, prefix):
    """Keeps the uploaded 'file' part and returns its image name; None when no image was sent."""
    if req.upload is None:
        return None
    filename, data = req.upload
    extension = os.path.splitext(filename)[1].lower() or ".png"
    name = "%s-%d%s" % (prefix, len(db["images"]) + 1, extension)
    db["images"][name] = data
    return name


def notify(db, user, title, description):
    db["notifications"].append({"Id": next_id(db["notifications"]), "UserId": user["Id"], "Title": title,
                                "Description": description, "CreatedDate": stamp()})


def tag_ids(db, text, tenant):
    """BlogTags arrive as ids joined by ", " (or ""); unknown ids are dropped."""
    known = {str(t["Id"]) for t in db["tags"] if t["TenantId"] == tenant}
    return [t.strip() for t in text.split(",") if t.strip() in known]


def tenant_ref(db, table, text, tenant, what):
    """CompanyId/ServiceId: 0 (or empty) means none, otherwise it must be one of the client's."""
    ref = as_int(text) or 0
    if ref and not any(row["Id"] == ref and row["TenantId"] == tenant for row in db[table]):
        raise Failure("Unknown " + what)
    return ref


# ---------------------------------------------------------------- JSON shapes (as the app's models read them)

def blog_json(db, req, blog):
    author = next(u for u in db["users"] if u["Id"] == blog["UserId"])
    return {
        "Id": blog["Id"], "UserId": blog["UserId"], "TenantId": blog["TenantId"], "Type": blog["Type"],
        "BlogStatus": blog["BlogStatus"], "Title": blog["Title"], "Description": blog["Description"],
        "ValidUrl": blog["ValidUrl"], "ImageName": req.picture(blog["Image"]),
        "CompanyId": blog["CompanyId"], "ServiceId": blog["ServiceId"],
        "IsRecommendation": blog["IsRecommendation"], "RecommendationStartTime": blog["RecommendationStartTime"],
        "RecommendationEndTime": blog["RecommendationEndTime"], "TagId": blog["TagId"],
        "LikeCount": blog["LikeCount"], "ShareCount": sum(1 for s in db["shares"] if s["BlogId"] == blog["Id"]),
        "CreatedDate": blog["CreatedDate"], "CreatedBy": full_name(author), "UpdatedDate": blog["UpdatedDate"],
        "UpdatedBy": blog["UpdatedBy"], "TimeAgo": time_ago(blog["CreatedDate"]),
        "ProfilePicture": req.picture(author["Picture"]), "IsDeleted": blog["IsDeleted"],
    }


def user_stats(db, req, user):
    """The statistics object (TopStoriesItem, LeaderboardItem, UserInfo, UserShareDetails, Details),
    computed by the points rule at the top. Rank is filled in by ranked_stats. Likes and comments are
    not sent: nothing here records them."""
    shares = [s for s in db["shares"] if s["UserId"] == user["Id"]]
    per_network = {name: sum(1 for s in shares if s["SharedOn"] == name) for name, _ in NETWORKS.values()}
    earned = POINTS_PER_SHARE * len(shares)
    since = (now() - timedelta(hours=24)).strftime(DATE_FORMAT)
    recent = POINTS_PER_SHARE * sum(1 for s in shares if s["CreatedDate"] >= since)
    spent = sum(r["Points"] for r in db["redemptions"] if r["UserId"] == user["Id"])
    connections = user["Connections"]
    return {
        "Id": user["Id"], "UserName": full_name(user), "JobTitle": user["JobTitle"],
        "ProfilePicture": req.picture(user["Picture"]), "Email": user["Email"], "Rank": 0,
        "TotalConnections": sum(connections.values()), "MediaPoint": earned, "ShareCount": len(shares),
        "FacebookShare": per_network["Facebook"], "TwitterShare": per_network["Twitter"],
        "LinkedInShare": per_network["Linkedin"],
        "FacebookPoint": POINTS_PER_SHARE * per_network["Facebook"],
        "TwitterPoint": POINTS_PER_SHARE * per_network["Twitter"],
        "LinkedInPoint": POINTS_PER_SHARE * per_network["Linkedin"],
        "FBConnections": connections["Facebook"], "TwitterFollowers": connections["Twitter"],
        "LinkedInFollowers": connections["Linkedin"],
        "RedemptionPoint": spent, "InProgressPoint": recent, "TotalPoint": earned - spent,
    }


def ranked_stats(db, req, tenant):
    rows = [user_stats(db, req, u) for u in db["users"] if u["TenantId"] == tenant]
    rows.sort(key=lambda s: (-s["TotalPoint"], -s["MediaPoint"], s["Id"]))
    for rank, row in enumerate(rows, 1):
        row["Rank"] = rank
    return rows


def stats_of(db, req, user):
    return next(s for s in ranked_stats(db, req, user["TenantId"]) if s["Id"] == user["Id"])


def feed_json(db, req, share, blog):
    name, code = NETWORKS[share["SharedOn"].lower()]
    account = next((s for s in db["subscriptions"] if s["UserId"] == share["UserId"]
                    and s["ProviderName"].lower() == name.lower()), {})
    return {"Id": share["Id"], "BlogId": share["BlogId"], "UserId": share["UserId"], "SharedOn": code,
            "SocialMedia": name, "MediaId": share["MediaId"], "AccessUserId": account.get("UserAccessId", ""),
            "ScreenName": account.get("ScreenName"), "CreatedDate": share["CreatedDate"], "Type": blog["Type"],
            "blogViewModel": blog_json(db, req, blog), "ImageViewModel": None, "TextViewModel": None}


def profile_json(db, req, user):
    address = user["Address"]
    return {
        "UserId": user["UserId"], "UserName": full_name(user), "Email": user["Email"],
        "ProfilePicture": req.picture(user["Picture"]), "DepartmentId": user["DepartmentId"],
        "adminUser": {"FirstName": user["FirstName"], "LastName": user["LastName"],
                      "ProfilePicture": req.picture(user["Picture"]), "JobTitle": user["JobTitle"],
                      "Fax": user["Fax"], "OfficePhone": user["OfficePhone"], "MobilePhone": user["MobilePhone"]},
        "adminAddress": {key: address[key] for key in ("Street", "City", "State", "Country", "ZipCode")},
        "userShareDetails": stats_of(db, req, user),
    }


# ---------------------------------------------------------------- endpoints

def user_login(db, req):
    email = req.f("UserName").lower()
    user = next((u for u in db["users"] if u["Email"].lower() == email), None)
    if user is None or user["Password"] != req.fields.get("password", ""):
        raise Failure("Invalid email or password")
    user["DeviceId"], user["DeviceType"] = req.f("DeviceId"), req.f("DeviceType")
    return ok("Login successful", data={
        "Id": user["Id"], "UserId": user["UserId"], "FirstName": user["FirstName"], "LastName": user["LastName"],
        "UserEmail": user["Email"], "TenantId": user["TenantId"], "ProfilePicture": req.picture(user["Picture"]),
        "JobTitle": user["JobTitle"]})


def forgot_password(db, req):
    email = req.f("Email").lower()
    user = next((u for u in db["users"] if u["Email"].lower() == email), None)
    if user is None:
        raise Failure("No account with this email address")
    notify(db, user, "Password reset", "A password reset was requested for " + user["Email"] + ".")
    return ok("Password reset requested for " + user["Email"])


def change_password(db, req):
    user = next((u for u in db["users"] if u["UserId"] == req.f("UserId")), None)
    password = req.fields.get("Password", "")
    if user is None:
        raise Failure("Unknown user")
    if password != req.fields.get("ConfirmPassword", ""):
        raise Failure("Passwords do not match")
    if len(password) < 6:
        raise Failure("Password must be at least 6 chars")
    user["Password"] = password
    notify(db, user, "Password changed", "Your password was changed.")
    return ok("Password changed successfully")


def get_blog_list(db, req):
    tenant = client(db, req)
    user_by_id(db, req, tenant)
    blogs = [b for b in db["blogs"] if b["TenantId"] == tenant and not b["IsDeleted"]]
    blogs.sort(key=lambda b: (b["CreatedDate"], b["Id"]), reverse=True)
    return ok("Blogs", data=[blog_json(db, req, b) for b in blogs])


def get_top_stories(db, req):
    return ok("Top stories", data=ranked_stats(db, req, client(db, req))[:10])


def get_my_feeds(db, req):
    tenant = client(db, req)
    user = user_by_id(db, req, tenant)
    blogs = {b["Id"]: b for b in db["blogs"] if not b["IsDeleted"]}
    shares = [s for s in db["shares"] if s["UserId"] == user["Id"] and s["BlogId"] in blogs]
    shares.sort(key=lambda s: (s["CreatedDate"], s["Id"]), reverse=True)
    return ok("Feeds", data=[feed_json(db, req, s, blogs[s["BlogId"]]) for s in shares])


def my_profiles(db, req):
    user = user_by_id(db, req, client(db, req))
    return ok("Profile", data=profile_json(db, req, user))


def update_user_information(db, req):
    user = user_by_id(db, req, client(db, req))
    for key in ("JobTitle", "Fax", "OfficePhone", "MobilePhone", "OtherEmail", "SecondaryEmail"):
        user[key] = req.f(key)
    for key in ("Street", "Country", "City", "State", "ZipCode"):
        user["Address"][key] = req.f(key)
    user["UpdatedBy"], user["UpdatedDate"] = req.f("UpdatedBy"), stamp()
    return ok("Profile updated successfully")


def update_profile_picture(db, req):
    user = user_by_id(db, req, client(db, req))
    name = store_upload(db, req, "profile-%d" % user["Id"])
    if name is None:
        raise Failure("No picture received")
    user["Picture"] = name
    return ok("Profile picture updated successfully")


def get_my_blog(db, req):
    tenant = client(db, req)
    user = user_by_id(db, req, tenant)
    blogs = [b for b in db["blogs"] if b["UserId"] == user["Id"] and b["TenantId"] == tenant and not b["IsDeleted"]]
    blogs.sort(key=lambda b: (b["CreatedDate"], b["Id"]), reverse=True)
    return ok("My blogs", data=[blog_json(db, req, b) for b in blogs])


def blog_details(db, req):
    tenant = client(db, req)
    user_by_id(db, req, tenant)
    return ok("Blog details", data=blog_json(db, req, blog_by_id(db, req, tenant)))


def get_companies(db, req):
    tenant = client(db, req)
    return ok("Companies", data=[{"Id": c["Id"], "CompanyName": c["CompanyName"]}
                                 for c in db["companies"] if c["TenantId"] == tenant])


def get_blog_services(db, req):
    tenant = client(db, req)
    return ok("Services", data=[{"Id": s["Id"], "Name": s["Name"]} for s in db["services"] if s["TenantId"] == tenant])


def get_blog_tags(db, req):
    tenant = client(db, req)
    return ok("Tags", data=[{"Id": str(t["Id"]), "Name": t["Name"]} for t in db["tags"] if t["TenantId"] == tenant])


def create_blog_of(blog_type):
    """CreateBlog (1: title, link, text, picture), CreateImageBlog (2: title, picture) and
    CreateStoryBlog (3: text only)."""
    def create(db, req):
        tenant = client(db, req)
        user = user_by_id(db, req, tenant)
        if blog_type != 3 and not req.f("Title"):
            raise Failure("Please enter a title")
        if blog_type == 3 and not req.f("Description"):
            raise Failure("Please enter a description")
        recommended = req.f("IsRecommendation") == "1"
        blog = {
            "Id": next_id(db["blogs"]), "TenantId": tenant, "UserId": user["Id"], "Type": blog_type,
            "BlogStatus": 1, "Title": req.f("Title"), "Description": req.f("Description"),
            "ValidUrl": req.f("ValidURL"), "Image": None,
            "CompanyId": tenant_ref(db, "companies", req.f("CompanyId"), tenant, "company"),
            "ServiceId": tenant_ref(db, "services", req.f("ServiceId"), tenant, "service"),
            "IsRecommendation": recommended,
            "RecommendationStartTime": req.f("RecommendationStartTime") if recommended else "",
            "RecommendationEndTime": req.f("RecommendationEndTime") if recommended else "",
            "TagId": tag_ids(db, req.f("BlogTags"), tenant), "LikeCount": 0, "CreatedDate": stamp(),
            "UpdatedDate": stamp(), "UpdatedBy": "", "IsDeleted": False,
        }
        blog["Image"] = store_upload(db, req, "blog-%d" % blog["Id"])
        db["blogs"].append(blog)
        return ok("Blog created successfully", BlogId=blog["Id"])
    return create


def update_blog(db, req):
    tenant = client(db, req)
    blog = blog_by_id(db, req, tenant)
    author = next(u for u in db["users"] if u["Id"] == blog["UserId"])
    if not same_name(req.f("UpdatedBy"), author):
        raise Failure("Only the author can edit this blog")
    if blog["BlogStatus"] not in (0, 1):
        raise Failure("This blog can no longer be edited")
    recommended = req.f("IsRecommendation") == "1"
    blog.update({
        "Title": req.f("Title"), "Description": req.f("Description"), "ValidUrl": req.f("ValidURL"),
        "CompanyId": tenant_ref(db, "companies", req.f("CompanyId"), tenant, "company"),
        "ServiceId": tenant_ref(db, "services", req.f("ServiceId"), tenant, "service"),
        "IsRecommendation": recommended, "TagId": tag_ids(db, req.f("BlogTags"), tenant),
        "UpdatedBy": req.f("UpdatedBy"), "UpdatedDate": stamp()})
    # A blog that is no longer recommended has no times.
    for key in ("RecommendationStartTime", "RecommendationEndTime"):
        blog[key] = req.f(key) if recommended else ""
    blog["Image"] = store_upload(db, req, "blog-%d" % blog["Id"]) or blog["Image"]
    return ok("Blog updated successfully")


def delete_blog(db, req):
    blog = blog_by_id(db, req, client(db, req))
    author = next(u for u in db["users"] if u["Id"] == blog["UserId"])
    if not same_name(req.f("CreatedBy"), author):
        raise Failure("Only the author can delete this blog")
    blog["IsDeleted"], blog["UpdatedDate"] = True, stamp()
    return ok("Blog deleted successfully")


def save_shared_blog_details(db, req):
    tenant = client(db, req)
    user = user_by_id(db, req, tenant)
    blog = blog_by_id(db, req, tenant)
    network = NETWORKS.get(req.f("SharedOn").lower())
    if network is None:
        raise Failure("Unknown social network")
    db["shares"].append({"Id": next_id(db["shares"]), "BlogId": blog["Id"], "UserId": user["Id"],
                         "SharedOn": network[0], "MediaId": req.f("MediaId"), "CreatedDate": stamp(),
                         "CreatedBy": req.f("CreatedBy")})
    return ok("Blog shared on %s: %d points earned" % (network[0], POINTS_PER_SHARE))


def save_user_subscription(db, req):
    user = user_by_id(db, req, client(db, req))
    provider = req.f("ProviderName")
    db["subscriptions"] = [s for s in db["subscriptions"]
                           if not (s["UserId"] == user["Id"] and s["ProviderName"] == provider)]
    db["subscriptions"].append({"UserId": user["Id"], "ProviderName": provider, "UserAccessId": req.f("UserAccessId"),
                                "TokenKey": req.f("TokenKey"), "TokenSecretKey": req.f("TokenSecretKey"),
                                "ScreenName": req.f("ScreenName")})
    return ok(provider + " account saved")


def get_leaderboard(db, req):
    tenant = client(db, req)
    user = user_by_id(db, req, tenant)
    rows = ranked_stats(db, req, tenant)
    return ok("Leaderboard", data=rows, userInfo=next(r for r in rows if r["Id"] == user["Id"]))


def get_app_notification(db, req):
    user = user_by_id(db, req)
    rows = [n for n in db["notifications"] if n["UserId"] == user["Id"]]
    rows.sort(key=lambda n: (n["CreatedDate"], n["Id"]), reverse=True)
    return ok("Notifications", data=[{"Title": n["Title"], "Description": n["Description"],
                                      "CreatedDate": n["CreatedDate"]} for n in rows])


def get_rewards(db, req):
    user = user_by_id(db, req, client(db, req))
    return ok("Rewards", details=stats_of(db, req, user))


def reward_json(req, reward):
    return {"Id": reward["Id"], "Title": reward["Title"], "Description": reward["Description"],
            "RewardPoints": reward["RewardPoints"], "Price": reward["Price"], "Image": req.picture(reward["Image"]),
            "TermsCondition": reward["TermsCondition"]}


def get_redemptions(db, req):
    tenant = client(db, req)
    return ok("Redemptions", data=[reward_json(req, r) for r in db["rewards"] if r["TenantId"] == tenant])


def apply_redemption(db, req):
    user = user_by_id(db, req)
    reward_id = as_int(req.f("RewardId"))
    reward = next((r for r in db["rewards"] if r["Id"] == reward_id and r["TenantId"] == user["TenantId"]), None)
    if reward is None:
        raise Failure("Unknown reward")
    balance = stats_of(db, req, user)["TotalPoint"]
    if balance < reward["RewardPoints"]:
        raise Failure("Not enough points: you have %d, this reward needs %d" % (balance, reward["RewardPoints"]))
    db["redemptions"].append({"Id": next_id(db["redemptions"]), "UserId": user["Id"], "RewardId": reward["Id"],
                              "Points": reward["RewardPoints"], "CreatedDate": stamp(),
                              "CreatedBy": req.f("CreatedBy")})
    notify(db, user, "Reward redeemed", "You redeemed %s for %d points." % (reward["Title"], reward["RewardPoints"]))
    return ok("Reward redeemed: %d points left" % (balance - reward["RewardPoints"]))


def get_feedback_category(db, req):
    return ok("Feedback categories", data=[{"Id": c["Id"], "Name": c["Name"]} for c in db["feedbackCategories"]])


def send_feedback(db, req):
    tenant = client(db, req)
    user = user_by_id(db, req, tenant)
    if not any(c["Id"] == req.f("CategoryType") for c in db["feedbackCategories"]):
        raise Failure("Please select a category")
    if not req.f("Title"):
        raise Failure("Please enter a title")
    feedback = {"Id": next_id(db["feedback"]), "UserId": user["Id"], "TenantId": tenant, "Title": req.f("Title"),
                "Description": req.f("Description"), "CategoryType": req.f("CategoryType"),
                "CreatedBy": req.f("CreatedBy"), "CreatedDate": stamp(), "Image": None}
    feedback["Image"] = store_upload(db, req, "feedback-%d" % feedback["Id"])
    db["feedback"].append(feedback)
    return ok("Thank you for your feedback")


ENDPOINTS = {
    "UserLogin": user_login, "ForgotPassword": forgot_password, "ChangePassword": change_password,
    "GetBlogList": get_blog_list, "GetTopStories": get_top_stories, "GetMyFeeds": get_my_feeds,
    "MyProfiles": my_profiles, "UpdateUserInformation": update_user_information,
    "UpdateProfilePicture": update_profile_picture, "GetMyBlog": get_my_blog, "BlogDetails": blog_details,
    "GetCompanies": get_companies, "GetBlogServices": get_blog_services, "GetBlogTags": get_blog_tags,
    "CreateBlog": create_blog_of(1), "CreateImageBlog": create_blog_of(2), "CreateStoryBlog": create_blog_of(3),
    "UpdateBlog": update_blog, "DeleteBlog": delete_blog, "SaveSharedBlogDetails": save_shared_blog_details,
    "SaveUserSubscription": save_user_subscription, "GetLeaderboard": get_leaderboard,
    "GetAppNotification": get_app_notification, "GetRewards": get_rewards, "GetRedemptions": get_redemptions,
    "ApplyRedepmtion": apply_redemption, "GetFeedbackCategory": get_feedback_category, "SendFeedback": send_feedback,
}


# ---------------------------------------------------------------- HTTP

def parse_body(content_type, body):
    """Form fields and the 'file' part of an urlencoded or multipart/form-data body. A 'file' part
    with an empty filename or an empty body means no (new) image."""
    if not content_type.startswith("multipart/form-data"):
        return {k: v[-1] for k, v in parse_qs(body.decode("utf-8"), keep_blank_values=True).items()}, None
    message = BytesParser(policy=policy.HTTP).parsebytes(
        b"Content-Type: " + content_type.encode("latin-1") + b"\r\n\r\n" + body)
    fields, upload = {}, None
    for part in message.iter_parts():
        name = part.get_param("name", header="content-disposition")
        data = part.get_payload(decode=True) or b""
        if name == "file":
            if part.get_filename() and data:
                upload = (part.get_filename(), data)
        else:
            fields[name] = data.decode("utf-8")
    return fields, upload


class Handler(BaseHTTPRequestHandler):
    db, lock = None, threading.Lock()

    def send(self, status, data, content_type):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def send_json(self, status, reply):
        self.send(status, json.dumps(reply).encode("utf-8"), "application/json; charset=utf-8")

    def do_POST(self):
        endpoint = ENDPOINTS.get(self.path.strip("/").split("?")[0])
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        if endpoint is None:
            return self.send_json(404, {"error_code": "1", "msg": "Unknown endpoint " + self.path})
        fields, upload = parse_body(self.headers.get("Content-Type", ""), body)
        req = Request(fields, upload, self.headers.get("Host") or "localhost:%d" % self.server.server_port)
        with self.lock:
            try:
                reply = endpoint(self.db, req)
            except Failure as failure:
                reply = {"error_code": "1", "msg": str(failure)}
        self.send_json(200, reply)

    def do_GET(self):
        name = self.path.split("?")[0][len("/images/"):] if self.path.startswith("/images/") else None
        with self.lock:
            data = self.db["images"].get(name) if name else None
        if data is None:
            return self.send_json(404, {"error_code": "1", "msg": "Not found"})
        self.send(200, data, mimetypes.guess_type(name)[0] or "application/octet-stream")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's REST API server.")
    parser.add_argument("--port", type=int, default=8080)
    port = parser.parse_args().port
    Handler.db = load_state()
    server = ThreadingHTTPServer(("localhost", port), Handler)
    print("API server stand-in listening on http://localhost:%d/" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
